/*
 * Chooses how many milliseconds to wait before showing a new item-list snapshot, by looking at the
 * last item of the new list and comparing it with the previous snapshot. Checks run in a fixed
 * order and the first match wins: no previous state, an empty new list or a shorter new list give
 * 0, a trailing Answer item gives 10, a trailing Writing item gives 500, and a trailing Input item
 * for a different statement gives 1000; anything else gives 0.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid;

import com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.HybridEvaluatorItemViewModel;

import java.util.List;

public class HybridChangeViewModelWaitingTimeCalculator {
    public long millisToWaitBetweenStates(HybridChangeViewModelLeaker.State oldModel, HybridChangeViewModelLeaker.State newModel) {
        //condiciones iniciales
        if (oldModel == null || newModel == null || newModel.model.size() == 0) {
            return 0;
        }

        // Checked before the item-type rules, so going back to a shorter list is never delayed,
        // even when its last item is an Answer.
        if (isBackAnswer(oldModel, newModel)) {
            return 0;
        }
        //Al responder una pregunta (sumario de respuesta)
        if (isAnswering(newModel.model)) {
            return 10;
        }

        if (isEvalWriting(newModel.model)) {
            return 500;
        }

        if (isNewQuestion(oldModel.model, newModel.model)) {
            return 1000;
        }

        return 0;
    }

    protected boolean isAnswering(List<HybridEvaluatorItemViewModel> newModel) {
        if (newModel.size() < 1) {
            return false;
        }

        return newModel.get(newModel.size() - 1).type == HybridEvaluatorItemViewModel.Type.Answer;
    }

    protected boolean isEvalWriting(List<HybridEvaluatorItemViewModel> newModel) {
        if (newModel.size() < 1) {
            return false;
        }

        return newModel.get(newModel.size() - 1).type == HybridEvaluatorItemViewModel.Type.Writing;
    }

    protected boolean isNewQuestion(List<HybridEvaluatorItemViewModel> oldModel, List<HybridEvaluatorItemViewModel> newModel) {
        if (newModel.size() < 1) {
            return false;
        }

        HybridEvaluatorItemViewModel newItem = newModel.get(newModel.size() - 1);
        if (newItem.type == HybridEvaluatorItemViewModel.Type.Input) {
            if (oldModel.size() < 1) {
                return true;
            }

            HybridEvaluatorItemViewModel oldItem = oldModel.get(oldModel.size() - 1);
            if (oldItem.type != HybridEvaluatorItemViewModel.Type.Input) {
                return true;
            }

            if ((oldItem.statement == null && newItem.statement != null) || (newItem.statement == null && oldItem.statement != null)) {
                return true;

            }

            if (oldItem.statement == null) {
                return false;
            }

            // Example: old last item Input with statement id A and new last item Input with id B
            // gives true, and so 1000 ms; the same id A on both gives false.
            return oldItem.statement.getStatementId() == null ||
                    !oldItem.statement.getStatementId().equals(newItem.statement.getStatementId());
        }

        return false;
    }

    protected boolean isBackAnswer(HybridChangeViewModelLeaker.State oldModel, HybridChangeViewModelLeaker.State newModel) {
        if (oldModel == null || oldModel.model == null) {
            return false;
        }

        if (newModel == null || newModel.model == null) {
            return true;
        }

        // Example: an old list of 5 items and a new list of 4 gives true.
        return oldModel.model.size() > newModel.model.size();
    }
}
