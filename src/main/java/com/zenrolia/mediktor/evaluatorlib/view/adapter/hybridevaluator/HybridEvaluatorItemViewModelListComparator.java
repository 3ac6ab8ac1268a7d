/*
 * Compares two bubble lists position by position and records which indices to update, insert or
 * delete. Moved items are not detected, and a null list counts as empty.
 */
package com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator;

import java.util.ArrayList;
import java.util.List;

public class HybridEvaluatorItemViewModelListComparator {

    public static class NeededActions {
        List<Integer> inserts = new ArrayList<>();
        List<Integer> deletes = new ArrayList<>();
        List<Integer> updates = new ArrayList<>();
    }

    public static NeededActions compareHybridEvaluatorItemViewModelLists(List<HybridEvaluatorItemViewModel> oldList, List<HybridEvaluatorItemViewModel> newList) {
        NeededActions result = new NeededActions();

        int oldListCount = oldList == null ? 0 : oldList.size();
        int newListCount = newList == null ? 0 : newList.size();

        int minSize = Math.min(oldListCount, newListCount);
        // Indices present in both lists become updates when the two models differ by
        // HybridEvaluatorItemViewModel.equals.
        for (int i = 0; i < minSize; i++) {
            HybridEvaluatorItemViewModel oldModel = oldList.get(i);
            HybridEvaluatorItemViewModel newModel = newList.get(i);
            if (!oldModel.equals(newModel)) {
                result.updates.add(i);
            }
        }

        // The tail beyond the shorter list is all inserts or all deletes: old size 3 and new size
        // 5 yields inserts 3 and 4, while old 5 and new 3 yields deletes 3 and 4.
        if (oldListCount < newListCount) {
            for (int i = minSize; i < newList.size(); i++) {
                result.inserts.add(i);
            }
        } else if (oldListCount > newListCount) {
            for (int i = minSize; i < oldList.size(); i++) {
                result.deletes.add(i);
            }
        }
        return result;
    }
}
