/*
 * Displays an informative statement. It inflates the standard informative layout when the screens
 * config asks for the original evaluator, and the hybrid layout otherwise, including when no
 * config is set. The requested height is a fixed 110 dp, converted to pixels for the current
 * screen.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.InformativeAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

public class HybridInformativeAnswerStatementInputFragment extends InformativeAnswerStatementInputFragment {
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view;
        if ((MediktorCoreApp.getInstance().getMediktorScreensConfig() != null)
                && MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorOriginalEvaluator()) {
            view = inflater.inflate(R.layout.layout_answer_statement_informative, container, false);
        } else {
            view = inflater.inflate(R.layout.layout_answer_statement_informative_hybrid, container, false);
        }
        return view;
    }

    @Override
    public int getFragmentNeededHeight() {
        return UIUtils.dpToPx(110, MediktorCoreApp.getInstance().getAppContext());
    }
}
