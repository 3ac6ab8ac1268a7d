/*
 * Hybrid variant of the answer-input manager: it swaps in its own layout, hides the inherited
 * background image, limits input to a fixed list of hybrid input fragments and merges responses
 * when the same statement is shown again. Answers go out as the inherited answerStatement message,
 * while single-answer changes in a symptom multi-answer question go out as a separate
 * dynamicAnswer message that the statement input fragment listens to. A minimum input height set
 * from outside is remembered and reapplied whenever a new input fragment is shown.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrolia.mediktor.evaluatorlib.R;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.AnswerStatementInputManagerFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.GenericMultiAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.answer_statement.answer_statement_input.reason.ReasonInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input.HybridAgeAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input.HybridBotoneraFullAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input.HybridBotoneraYesNoAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input.HybridDateStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input.HybridGeolocationAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input.HybridInformativeAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input.HybridMultiAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input.HybridMultiDynamicAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input.HybridMultiImageAnswerStatementInputFragment;
import com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid.hybrid_answer_statement.input.HybridMultiTextAnswerStatementInputFragment;
import com.zenrolia.mediktor.lib.enums.QuestionType;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;

import java.util.Arrays;
import java.util.List;

import rfmessagingbus.controller.RFMessage;
import rfmessagingbus.controller.RFMessageNotifyParams;

public class HybridAnswerStatementInputManagerFragment extends AnswerStatementInputManagerFragment {
    /**
     * Message carrying one changed response of a dynamic multi-answer question;
     * sendStatementResponse stores it before notifying, so subscribers can read answerToSend
     * during notification.
     */
    public class HybridAnswerMultiDynamicConcreteStatementMessage extends RFMessage {
        public StatementResponseVO answerToSend;

        public void sendStatementResponse(StatementResponseVO concreteChangedResponse) {
            answerToSend = concreteChangedResponse;

            notifySubscribers();
        }
    }

    public HybridAnswerMultiDynamicConcreteStatementMessage dynamicAnswer = new HybridAnswerMultiDynamicConcreteStatementMessage();
    /**
     * Last minimum height passed to forceInputFragmentMinHeightDp; null until then, meaning no
     * minimum is forced on new input fragments.
     */
    Integer inputMinHeightDp = null;

    public HybridAnswerStatementInputManagerFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view built by the superclass is discarded; this layout replaces it and is stored in
        // the inherited layout field.
        super.onCreateView(inflater, container, savedInstanceState);
        answerStatementInputFragmentLayout = inflater.inflate(R.layout.fragment_hybrid_answer_statement_input, container, false);
        return answerStatementInputFragmentLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //se oculta la imagen de fondo y se descarta la referencia
        backgroundImage.setVisibility(View.GONE);
        // From here on the inherited field is null, so later code reading backgroundImage gets
        // null.
        backgroundImage = null;
    }

    /**
     * Returns the non-empty statement if either lacks an id, newStatement if the ids differ, and
     * otherwise newStatement with a merged response list. Example: old responses for statements X
     * and Y and new responses for Y and Z give X and Y from the old list followed by Z, provided
     * containsStatement finds Y in the list.
     */
    protected StatementVO mergeStatements(StatementVO oldStatement, StatementVO newStatement) {
        if (oldStatement == null || oldStatement.getId() == null) {
            return newStatement;
        }

        if (newStatement == null || newStatement.getId() == null) {
            return oldStatement;
        }

        if (oldStatement.getId().equals(newStatement.getId())) {
            //el innerStatementlist es una referencia, y hay que asegurarse de mergear bien, hay que crear una nueva instancia
            StatementResponseVL responseList = new StatementResponseVL();
            for (StatementResponseVO response : oldStatement.getInnerStatementList()) {
                responseList.add(response);
            }

            for (StatementResponseVO response:newStatement.getInnerStatementList()) {
                if (!responseList.containsStatement(response.getStatement())) {
                    responseList.add(response);
                }
            }

            // newStatement is changed in place; the returned object is the same one the caller
            // passed in.
            newStatement.setInnerStatementList(responseList);
        }

        return newStatement;
    }

    @Override
    protected void updateInputForStatement(StatementVO statement) {
        //se fusionan las respuestas del statement actual con las del nuevo
        super.updateInputForStatement(mergeStatements(currentStatementResponse.getStatement(), statement));
    }

    @Override
    protected void statementFragmentHasChanged() {
        super.statementFragmentHasChanged();
    }

    @Override
    protected void statementWasAnswered(StatementResponseVO statementResponseVO) {
        // Does not call the superclass; the response goes out through answerStatement, which the
        // statement input fragment subscribes to.
        answerStatement.sendStatementResponse(statementResponseVO);
    }

    protected void dynamicMultiSingleStatementWasAnswered(StatementResponseVO statementResponseVO) {
        dynamicAnswer.sendStatementResponse(statementResponseVO);
    }

    @Override
    protected List<Class<? extends GenericAnswerStatementInputFragment>> acceptedInputFragments() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries from the
        // returned list.
        List<Class<? extends GenericAnswerStatementInputFragment>>  inputFragments = Arrays.asList(
                ReasonInputFragment.class,
                HybridInformativeAnswerStatementInputFragment.class,
                HybridDateStatementInputFragment.class,
                HybridAgeAnswerStatementInputFragment.class,
                HybridBotoneraFullAnswerStatementInputFragment.class,
                HybridBotoneraYesNoAnswerStatementInputFragment.class,
                HybridMultiAnswerStatementInputFragment.class,
                HybridMultiImageAnswerStatementInputFragment.class,
                HybridMultiTextAnswerStatementInputFragment.class,
                HybridMultiDynamicAnswerStatementInputFragment.class,
                HybridGeolocationAnswerStatementInputFragment.class
        );

        return inputFragments;
    }

    @Override
    public void processMessage(RFMessageNotifyParams params, RFMessage rfMessage) {
        // Messages with an error are dropped here and never reach the superclass.
        if (rfMessage.hasError()) {
            return;
        }

        // Only selection changes while the current statement's question type equals SYMPTOM_VAL
        // are handled here; every other message goes to the superclass.
        if ((rfMessage instanceof GenericMultiAnswerStatementInputFragment.SelectedAnswersNotification) &&
                (currentStatementResponse.getStatement().getQuestionType() == QuestionType.SYMPTOM_VAL.getValue())) {
            GenericMultiAnswerStatementInputFragment.SelectedAnswersNotification notification = (GenericMultiAnswerStatementInputFragment.SelectedAnswersNotification)rfMessage;
            // A notification without a concrete changed response is swallowed: it neither updates
            // the selection nor reaches the superclass.
            if (notification.concreteChangedResponse != null) {
                updateSelectedAnswers(notification.responses);
                dynamicMultiSingleStatementWasAnswered(notification.concreteChangedResponse);
            }
        } else {
            super.processMessage(params, rfMessage);
        }
    }

    /**
     * Returns 0 while no input fragment exists, otherwise the input fragment's own needed height.
     */
    public int getFragmentNeededHeight() {
        if (inputFragment != null) {
            return inputFragment.getFragmentNeededHeight();
        }

        return 0;
    }

    @Override
    protected void showNewInputForStatement() {
        showNewInputForStatement(0);

        // A newly shown input fragment does not carry the stored minimum, so it is applied again
        // after each one is shown.
        if (inputMinHeightDp != null) {
            forceInputFragmentMinHeightDp(inputMinHeightDp);
        }
    }

    /**
     * The value is kept even when no input fragment exists yet, so showNewInputForStatement can
     * apply it later.
     */
    public void forceInputFragmentMinHeightDp(int minHeightDp) {
        inputMinHeightDp = minHeightDp;

        if (inputFragment != null) {
            inputFragment.forceFragmentMinHeightDp(minHeightDp);
        }
    }
}
