/*
 * Builds the bubble list for the original evaluator layout, which shows only the current step with
 * no answer history. An ended session gives one results bubble, and an open session with a next
 * statement gives an OriginalQuestion bubble carrying the speaker flag followed by an input
 * bubble. Anything else gives an empty list.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator;

import com.zenrolia.mediktor.lib.model.vo.SessionVO;

import java.util.ArrayList;
import java.util.List;

public class HybridOriginalEvaluatorSessionToItemViewModelListTransformer {

    public static List<HybridEvaluatorItemViewModel> getViewModelsFromSession(SessionVO session, boolean isSpeakerOn) {

        List<HybridEvaluatorItemViewModel> result = new ArrayList<>();
        if (session == null) {
            return result;
        }

        if (sessionHasEnded(session) && session != null) {
            result.add(HybridEvaluatorItemViewModel.create(session));
        } else if (session.getNextStatement() != null && !sessionHasEnded(session)) {
            result.add(HybridEvaluatorItemViewModel.createOriginal(session.getNextStatement(), isSpeakerOn));
            result.add(HybridEvaluatorItemViewModel.createInput(session.getNextStatement()));
        }

        return result;
    }

    /**
     * Same rule as the hybrid transformer: the session has ended when the phase is above 0, or
     * when the phase is 0 and the sub-phase is 0xFF. Null values count as not ended.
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
}
