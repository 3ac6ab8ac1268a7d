/*
 * Shows a statement that only needs to be acknowledged. The continue button is enabled as soon as
 * the view exists, and tapping it reports the statement answered with YES. Only statements whose
 * question type is INFORMATIVE are accepted. Since nothing is chosen, the answer always counts as
 * valid and the data and layout hooks do nothing.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.support.StatementResponseEnum;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;

public class InformativeAnswerStatementInputFragment extends GenericAnswerStatementInputFragment {

    protected FloatingActionButton floatingBtContinue;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_answer_statement_informative, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        floatingBtContinue = view.findViewById(R.id.btFloatingContinue);

        floatingBtContinue.setEnabled(true);
        floatingBtContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap sends one response that pairs the inherited statement with YES;
                // nothing else is recorded.
                statementWasAnsweredWith(new StatementResponseVO(statement, StatementResponseEnum.YES));
            }
        });
    }

    @Override
    public boolean isStatementAnswerOk() {
        // Nothing is collected here, so there is no case in which the answer is invalid.
        return true;
    }

    @Override
    public boolean canGetInputForStatement(StatementVO statement) {
        return statement.getQuestionTypeEnum() == QuestionType.INFORMATIVE;
    }


    /**
     * Left empty: the layout has no fields to fill from a statement or an earlier response, and
     * nothing to redraw.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initData(StatementResponseVO statementResponse) {
    }

    @Override
    public void refreshLayout() {
    }

    @Override
    public void updateLayout() {
    }
}
