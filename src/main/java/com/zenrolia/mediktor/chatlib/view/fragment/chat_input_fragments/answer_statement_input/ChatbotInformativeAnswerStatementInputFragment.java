/*
 * Chat informative input that inflates its own layout without calling super and always reports a
 * height of 110 dp, converted to pixels through UIUtils.dpToPx with the app context, whatever the
 * content shown.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.InformativeAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class ChatbotInformativeAnswerStatementInputFragment extends InformativeAnswerStatementInputFragment {
  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
    return inflater.inflate( R.layout.layout_answer_statement_informative_chatbot, container, false );
  }

  @Override
  public int getFragmentNeededHeight() {
    int height = UIUtils.dpToPx( 110, MediktorCoreApp.getInstance().getAppContext() );

    return height;
  }
}
