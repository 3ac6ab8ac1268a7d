/*
 * Chat yes/no input. It inflates its own two-button layout, binds the two alone buttons with tags
 * 1 and 2 and routes their clicks to buttonReleased. It reports a fixed 300 dp height and sets
 * both labels from keyed texts in updateLayout.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.botoneras.BotoneraYesNoAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class ChatbotBotoneraYesNoAnswerStatementInputFragment extends BotoneraYesNoAnswerStatementInputFragment {
  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
    View view = inflater.inflate( R.layout.layout_card_botonera_2_buttons_chatbot, container, false );

    return view;
  }

  @Override
  public void onViewCreated( View view, Bundle savedInstanceState ) {
    super.onViewCreated( view, savedInstanceState );

    // The listener is set after super.onViewCreated, so it replaces any listener the base
    // assigned, and clicks pass the pressed view to buttonReleased.
    this.touchButtonListener = new View.OnClickListener() {
      @Override
      public void onClick( View view ) {
        buttonReleased( view );
      }
    };

    // Both ids must exist in the inflated layout, because the calls below use the buttons without
    // a null check.
    btnYesAlone = (Button) view.findViewById( R.id.btnNewSiAlone );
    btnNoAlone = (Button) view.findViewById( R.id.btnNewNoAlone );
    // Yes is tagged 1 and no is tagged 2, the same values the full variant uses for its yes and no
    // buttons.
    btnYesAlone.setTag( 1 );
    btnNoAlone.setTag( 2 );

    btnYesAlone.setOnClickListener( touchButtonListener );
    btnNoAlone.setOnClickListener( touchButtonListener );
  }

  @Override
  public int getFragmentNeededHeight() {
    int height = UIUtils.dpToPx( 300, MediktorCoreApp.getInstance().getAppContext() );

    return height;
  }

  /**
   * super is not called. Both buttons must already be bound by onViewCreated before this runs.
   */
  @Override
  public void updateLayout() {
    btnYesAlone.setText(Utils.getText("tmk322") );
    btnNoAlone.setText(Utils.getText("tmk323") );
  }
}
