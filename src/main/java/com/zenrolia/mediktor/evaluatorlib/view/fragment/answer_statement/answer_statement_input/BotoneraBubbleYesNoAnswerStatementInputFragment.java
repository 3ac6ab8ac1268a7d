/*
 * Supplies the inflated layout for the yes/no row through the parent's getViewFromLayout hook;
 * everything else is inherited.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.botoneras.BotoneraYesNoAnswerStatementInputFragment;

/**
 * Bubble-style yes/no button row; only the layout differs from the parent.
 */
public class BotoneraBubbleYesNoAnswerStatementInputFragment extends BotoneraYesNoAnswerStatementInputFragment {

    @Override
    protected View getViewFromLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the returned view is not added to container here, and the caller
        // does that.
        return inflater.inflate(R.layout.layout_card_botonera_bubble_2_buttons, container, false);
    }
}
