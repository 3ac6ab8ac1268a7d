/*
 * Calculator variant that returns 0 for every pair of states, so the leaker delivers each snapshot
 * immediately.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid;

public class HybridOriginalChangeViewModelWaitingTimeCalculator extends HybridChangeViewModelWaitingTimeCalculator {

    @Override
    public long millisToWaitBetweenStates(HybridChangeViewModelLeaker.State oldModel, HybridChangeViewModelLeaker.State newModel) {
        return 0;
    }
}
