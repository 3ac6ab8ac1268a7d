/*
 * Owner producer for the fragment's view model. It returns the fragment it was built with, so the
 * view model is kept in that fragment's own store rather than its activity's.
 */
package com.zenrolia.mediktor.ui.survey;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;


public final class SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
