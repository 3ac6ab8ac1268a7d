/*
 * Restricts the hybrid multi-answer input to symptom-value statements and replaces the selection
 * counter with a step that only hides the minimum label.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input;

import android.view.View;

import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;

public class HybridMultiDynamicAnswerStatementInputFragment extends HybridMultiAnswerStatementInputFragment{

    @Override
    public boolean canGetInputForStatement(final StatementVO statement) {
        return statement.getQuestionTypeEnum() == QuestionType.SYMPTOM_VAL;
    }

    @Override
    public void updateMaxMinSelected() {
        // The max label is not touched here, so it keeps whatever visibility its layout gives it.
        if(selectedMinFeedback!=null) selectedMinFeedback.setVisibility(View.GONE);
    }
}
