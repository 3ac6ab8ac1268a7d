/*
 * Bubble variant of the chat full answer buttons. getViewFromLayout picks the five-button or
 * four-button bubble layout depending on showMaybeNo.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrolia.mediktor.chatlib.R;

public class ChatbotBotoneraBubbleFullAnswerStatementInputFragment extends ChatbotBotoneraFullAnswerStatementInputFragment {

	@Override
	protected View getViewFromLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// showMaybeNo returns false here, so the four-button layout is used unless a subclass
		// overrides it.
		if (this.showMaybeNo()) {
			return inflater.inflate( R.layout.layout_card_chatbot_botonera_bubble_5_buttons, container, false );
		} else {
			return inflater.inflate( R.layout.layout_card_chatbot_botonera_bubble_4_buttons, container, false );
		}
	}

	/**
	 * Whether the layout with the "maybe no" button is used.
	 */
  protected boolean showMaybeNo() {
  	return false;
  }
}
