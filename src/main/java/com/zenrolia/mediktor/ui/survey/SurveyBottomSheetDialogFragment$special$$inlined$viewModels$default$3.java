/*
 * Supplies the ViewModelStore for the view model lookup by reading the lazily resolved owner and
 * asking it for its store. Reading the Lazy here is what triggers owner resolution on the first
 * view model access, not at fragment construction.
 */
package com.zenrolia.mediktor.ui.survey;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.jvm.functions.Function0;


public final class SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$3(Lazy owner) {
        super(0);
        this.$owner$delegate = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
