/*
 * Chat date input with its own layout and a fixed 300 dp height. Before an answer is passed on, a
 * Long response gets a formatted date as its short description.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.DateStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.Date;

public class ChatbotDateStatementInputFragment extends DateStatementInputFragment {
  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
    return inflater.inflate( R.layout.layout_chatbot_answer_statement_date, container, false );
  }

  @Override
  public int getFragmentNeededHeight() {
    int height = UIUtils.dpToPx( 300, MediktorCoreApp.getInstance().getAppContext() );

    return height;
  }

  @Override
  protected void statementWasAnsweredWith( StatementResponseVO answerResponse ) {

    // Only a Long response is read as epoch milliseconds for java.util.Date. Any other type keeps
    // its description, and super is called in every case.
    if( answerResponse.getResponse() instanceof Long) {
      Date date = new Date( (Long) answerResponse.getResponse() );
      answerResponse.setDescriptionShort( Utils.getDateStr( date ) );
    }

    super.statementWasAnsweredWith( answerResponse );
  }
}
