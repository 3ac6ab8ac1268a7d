/*
 * Turns a session into the ordered bubble list of the hybrid evaluator chat. Answered statements
 * become question and answer bubbles; the pending next statement then gets a question and an input
 * bubble, or a writing bubble; and an ended session gets a final results bubble.
 * getViewModelsFromSession drives this using the static helpers below, which decide whether the
 * session has ended, whether the next statement already has an answer and which bubbles are
 * unfocused.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator;

import com.zenrolia.mediktor.lib.MediktorCoreApp;
import com.zenrolia.mediktor.lib.model.vl.StatementResponseVL;
import com.zenrolia.mediktor.lib.model.vo.SessionVO;
import com.zenrolia.mediktor.lib.model.vo.StatementResponseVO;
import com.zenrolia.mediktor.lib.model.vo.StatementVO;

import java.util.ArrayList;
import java.util.List;

public class HybridEvaluatorSessionToItemViewModelListTransformer {

    public static List<HybridEvaluatorItemViewModel> getViewModelsFromSession(SessionVO session, boolean isWriteingAntiBot) {

        // Computed before the null check; with a null session the helpers return false and true,
        // and the method then returns an empty list. The last answer bubble is marked only when no
        // anti-bot writing is shown, the session is still open and the next statement has no
        // answer yet.
        boolean showLastResponses = !isWriteingAntiBot && !sessionHasEnded(session) && hasUnansweredNextStatement(session);

        StatementVO previousProcessedNextStatement = null;

        List<HybridEvaluatorItemViewModel> result = new ArrayList<>();
        if (session == null) {
            return result;
        }

        StatementResponseVL statements = session.getAnswers().fileterByUserAnswered();
        if (statements != null) {
            for (int i = 0; i < statements.size(); i++) {
                StatementResponseVO responseVO = statements.get(i);
                boolean bubbleIsUnfocussed = getShouldUnfocus(responseVO, session);

                // Only responses without a responsible statement produce bubbles; all others are
                // skipped.
                if (responseVO.getResponsibleStatementId() == null) {
                    HybridEvaluatorItemViewModel vmToAdd = HybridEvaluatorItemViewModel.create(responseVO.getStatement());
                    vmToAdd.bubbleIsUnfocussed = bubbleIsUnfocussed;
                    // When two consecutive bubbles share a type, the neighbour flags are set on
                    // both sides of the pair.
                    if (result.size() > 0 && result.get(result.size() - 1).type == vmToAdd.type) {
                        vmToAdd.previousBubbleIsSameType = true;
                        result.get(result.size() - 1).nextBubbleIsSameType = true;
                    }
                    result.add(vmToAdd);

                    // Remembers the last question shown, so the next-statement step can tell
                    // whether that statement is already on screen.
                    previousProcessedNextStatement = responseVO.getStatement();

                    if (responseVO.getDescription() != null) {
                        // An empty description adds no answer bubble, leaving only the question
                        // bubble.
                        if (responseVO.getDescription() != null && responseVO.getDescription().length() > 0) {
                            HybridEvaluatorItemViewModel vm1ToAdd = HybridEvaluatorItemViewModel.create(responseVO);
                            // True only for the final filtered response, for example index 4 of 5,
                            // and only when showLastResponses holds.
                            vm1ToAdd.isLastResponse = i == statements.size() - 1 && showLastResponses;
                            vm1ToAdd.bubbleIsUnfocussed = bubbleIsUnfocussed;
                            if (result.size() > 0 && result.get(result.size() - 1).type == vm1ToAdd.type) {
                                vm1ToAdd.previousBubbleIsSameType = true;
                                result.get(result.size() - 1).nextBubbleIsSameType = true;
                            }
                            result.add(vm1ToAdd);
                        }
                    }
                }
            }
        }

        if (session.getNextStatement() != null && !sessionHasEnded(session)) {
            // If the next statement is the last question already shown, only a writing bubble is
            // added, and only when isWriteingAntiBot is true. Otherwise the next statement gets a
            // question bubble followed by its input bubble.
            if (previousProcessedNextStatement != null && previousProcessedNextStatement.getStatementId() != null && previousProcessedNextStatement.getStatementId().equals(session.getNextStatement().getStatementId())) {
                if (isWriteingAntiBot) {
                    result.add(HybridEvaluatorItemViewModel.createWriting());
                }
            } else {
                result.add(HybridEvaluatorItemViewModel.create(session.getNextStatement()));
                result.add(HybridEvaluatorItemViewModel.createInput(session.getNextStatement()));
            }
        }

        // An ended session finishes with one results bubble; an open session never gets one.
        if (sessionHasEnded(session) && session != null) {
            result.add(HybridEvaluatorItemViewModel.create(session));
        }

        return result;
    }

    /**
     * Returns false as soon as any answer's statement id equals the next statement's id. It
     * returns true otherwise, including when there is no session, no answers or no next statement.
     */
    protected static boolean hasUnansweredNextStatement(SessionVO sessionVO) {
        if (sessionVO != null && sessionVO.getAnswers() != null) {
            for (int i = 0; i < sessionVO.getAnswers().size(); i++) {
                if (sessionVO.getNextStatement() != null && sessionVO.getNextStatement().getStatementId().equals(sessionVO.getAnswers().get(i).getStatement().getStatementId())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds an Answer model from the session reason, using a fresh StatementResponseVO from the
     * core app, or returns null when the session has no reason.
     */
    protected static HybridEvaluatorItemViewModel getReasonModel(SessionVO sessionVO) {
        HybridEvaluatorItemViewModel reasonVM = null;
        if (sessionVO.getReason() != null) {
            StatementResponseVO statementVO = MediktorCoreApp.getInstance().getNewInstance(StatementResponseVO.class);
            statementVO.setResponse(sessionVO.getReason());
            reasonVM = HybridEvaluatorItemViewModel.create(statementVO);
        }

        return reasonVM;
    }

    /**
     * A session counts as ended when its phase is above 0, or when the phase is 0 and the
     * sub-phase is 0xFF. A null session, phase or sub-phase counts as not ended.
     */
    protected static boolean sessionHasEnded(SessionVO sessionVO) {
        if (sessionVO == null) {
            return false;
        }

        if (sessionVO.getPhase() == null)
            return false;

        if (sessionVO.getPhase() > 0) //discard any other phase > 0
            return true;

        if (sessionVO.getSubPhase() == null)
            return false;

        return (((sessionVO.getPhase() == 0) && (sessionVO.getSubPhase() == 0xFF)));
    }

    /**
     * While the session is open, every bubble whose statement is not the next statement is
     * unfocused; after the end, none are. The next statement's id is read without a null check.
     */
    protected static boolean getShouldUnfocus(StatementResponseVO statementResponseVO, SessionVO sessionVO) {
        if (sessionHasEnded(sessionVO)) {
            return false;
        }

        StatementVO nextStatement = sessionVO.getNextStatement();
        return !statementResponseVO.getStatement().getStatementId().equals(nextStatement.getStatementId());
    }
}
