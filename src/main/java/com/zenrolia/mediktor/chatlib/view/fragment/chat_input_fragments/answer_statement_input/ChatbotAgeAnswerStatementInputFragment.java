/*
 * Chat age input that inflates its own layout without calling super and always reports a height of
 * 150 dp, converted to pixels with the app context, whatever the content.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.AgeAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class ChatbotAgeAnswerStatementInputFragment extends AgeAnswerStatementInputFragment {
  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
    // attachToRoot is false, so the returned view is attached by the fragment machinery.
    View view = inflater.inflate( R.layout.fragment_chatbot_age_input, container, false );

    return view;
  }

  @Override
  public int getFragmentNeededHeight() {
    int height = UIUtils.dpToPx( 150, MediktorCoreApp.getInstance().getAppContext() );

    return height;
  }
}
