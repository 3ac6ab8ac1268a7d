/*
 * Chat full answer input. It supplies its own five-button layout and rebinds the button fields to
 * that layout's views. Each button gets an Integer tag from 1 to 5, and clicks are routed to
 * buttonReleased. The height is fixed at 300 dp.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zenrolia.mediktor.chatlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.botoneras.BotoneraFullAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class ChatbotBotoneraFullAnswerStatementInputFragment extends BotoneraFullAnswerStatementInputFragment {
  @Override
  protected View getViewFromLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    return inflater.inflate( R.layout.layout_card_botonera_5_buttons_chatbot, container, false );
  }

  @Override
  public void onViewCreated( View view, Bundle savedInstanceState ) {
    super.onViewCreated( view, savedInstanceState );

    // The listener is set after super.onViewCreated, so it replaces any listener the base
    // assigned, and every click hands the pressed view, with its tag, to buttonReleased.
    this.touchButtonListener = new View.OnClickListener() {
      @Override
      public void onClick( View view ) {
        buttonReleased( view );
      }
    };

    // The fields are re-read from this layout's own ids, overwriting whatever they held before.
    btnYes = (Button) view.findViewById( R.id.btnNewSi );

    btnNo = (Button) view.findViewById( R.id.btnNewNo );

    btnMYes = (Button) view.findViewById( R.id.btnNewQuizasSi );

    btnMNo = (Button) view.findViewById( R.id.btnNewQuizasNo );

    btnUnk = (Button) view.findViewById( R.id.btnNewNolose );

    // Tags map btnYes to 1, btnNo to 2, btnMYes to 3, btnMNo to 4 and btnUnk to 5. Each button is
    // null-checked, so a layout without one of these ids just leaves that button untagged and
    // without a listener.
    if( this.btnYes != null ) this.btnYes.setTag( 1 );
    if( this.btnNo != null ) this.btnNo.setTag( 2 );
    if( this.btnMYes != null ) this.btnMYes.setTag( 3 );
    if( this.btnMNo != null ) this.btnMNo.setTag( 4 );
    if( this.btnUnk != null ) this.btnUnk.setTag( 5 );
    if( this.btnYes != null ) this.btnYes.setOnClickListener( touchButtonListener );
    if( this.btnNo != null ) this.btnNo.setOnClickListener( touchButtonListener );
    if( this.btnMYes != null ) this.btnMYes.setOnClickListener( touchButtonListener );
    if( this.btnMNo != null ) this.btnMNo.setOnClickListener( touchButtonListener );
    if( this.btnUnk != null ) this.btnUnk.setOnClickListener( touchButtonListener );

  }

  /**
   * Fixed height of 300 dp converted to pixels, independent of which buttons the layout contains.
   */
  @Override
  public int getFragmentNeededHeight() {
    int height = UIUtils.dpToPx( 300, MediktorCoreApp.getInstance().getAppContext() );

    return height;
  }
}
