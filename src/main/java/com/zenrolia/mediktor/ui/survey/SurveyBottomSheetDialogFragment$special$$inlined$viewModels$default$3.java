package com.zenrolia.mediktor.ui.survey;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinbase.LazyValue;

import kotlin.jvm.functions.Function0;

import jvminternal.LambdaBase;

/**
 * Reads the store from the lazily resolved owner, which resolves it on first use.
 */
public final class SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$3 extends LambdaBase implements Function0 {
    final LazyValue $owner$delegate;

    public SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$3(LazyValue owner) {
        super(0);
        this.$owner$delegate = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
