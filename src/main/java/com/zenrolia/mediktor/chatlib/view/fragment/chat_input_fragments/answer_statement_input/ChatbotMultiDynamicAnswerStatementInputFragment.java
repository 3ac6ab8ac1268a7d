/*
 * Reuses the parent's chat card unchanged but accepts only statements whose question type is
 * SYMPTOM_VAL, as checked in canGetInputForStatement.
 */
package com.zenrolia.mediktor.chatlib.view.fragment.chat_input_fragments.answer_statement_input;

import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;

public class ChatbotMultiDynamicAnswerStatementInputFragment extends ChatbotMultiAnswerStatementInputFragment {
    @Override
    public boolean canGetInputForStatement(StatementVO statement) {
        return statement.getQuestionTypeEnum() == QuestionType.SYMPTOM_VAL;
    }
}
