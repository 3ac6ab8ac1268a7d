package com.zenrolia.mediktor.ui.survey;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import jvminternal.LambdaBase;

/**
 * Casts the producer's result to ViewModelStoreOwner. A non-owner result throws
 * ClassCastException.
 */
public final class SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$2 extends LambdaBase implements Function0 {
    final Function0 $ownerProducer;

    public SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$2(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
