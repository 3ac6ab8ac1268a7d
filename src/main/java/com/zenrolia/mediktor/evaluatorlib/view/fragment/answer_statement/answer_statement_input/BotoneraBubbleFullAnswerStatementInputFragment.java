/*
 * Supplies the inflated layout for a button-row answer input, choosing a five-button or a
 * four-button bubble layout according to showMaybeNo.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.botoneras.BotoneraFullAnswerStatementInputFragment;

public class BotoneraBubbleFullAnswerStatementInputFragment extends BotoneraFullAnswerStatementInputFragment {

    @Override
    protected View getViewFromLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = null;
        if (showMaybeNo()){
            view = inflater.inflate(R.layout.layout_card_botonera_bubble_5_buttons, container, false);
        }else{
            view = inflater.inflate(R.layout.layout_card_botonera_bubble_4_buttons, container, false);
        }
        return view;
    }

    /**
     * Always false here, so this class uses the four-button layout; a subclass returning true gets
     * the five-button one.
     */
    protected boolean showMaybeNo(){
        return false;
    }
}
