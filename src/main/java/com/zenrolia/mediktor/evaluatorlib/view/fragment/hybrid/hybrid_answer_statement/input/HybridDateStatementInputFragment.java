/*
 * Shows the date-entry input in either the standard or hybrid date layout, chosen from the screens
 * config. Before an answer goes to the parent's handling, a Long response is treated as
 * milliseconds since the epoch. It is turned into a formatted date string and stored as the
 * answer's short description.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.DateStatementInputFragment;
import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.utils.Utils;
import com.zenrolia.mediktor.mediktorui.utils.UIUtils;

import java.util.Date;

public class HybridDateStatementInputFragment extends DateStatementInputFragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view;
        if ((MediktorCoreApp.getInstance().getMediktorScreensConfig() != null)
                && MediktorCoreApp.getInstance().getMediktorScreensConfig().useMediktorOriginalEvaluator()) {
            view = inflater.inflate(R.layout.layout_answer_statement_date, container, false);
        } else {
            view = inflater.inflate(R.layout.layout_hybrid_answer_statement_date, container, false);
        }
        return view;
    }

    @Override
    public int getFragmentNeededHeight() {
        return UIUtils.dpToPx(300, MediktorCoreApp.getInstance().getAppContext());
    }

    @Override
    protected void statementWasAnsweredWith(final StatementResponseVO currentAnswer) {

        // Any other response type skips the conversion and reaches the parent unchanged; a null
        // response also fails instanceof and is left alone.
        if (currentAnswer.getResponse() instanceof Long) {
            // La respuesta es un timestamp: se usa la fecha formateada como descripción corta
            currentAnswer.setDescriptionShort(Utils.getDateStr(new Date(((Long)currentAnswer.getResponse()).longValue())));
        }
        // The description is set before delegating, so the parent already sees the formatted date
        // when it processes the answer.
        super.statementWasAnsweredWith(currentAnswer);
    }

}
