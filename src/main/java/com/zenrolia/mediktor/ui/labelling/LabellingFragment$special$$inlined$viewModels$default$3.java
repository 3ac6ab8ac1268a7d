package com.zenrolia.mediktor.ui.labelling;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;

import kotlin.jvm.functions.Function0;

import internal.LambdaBase;

/**
 * Reads the store from the lazily resolved owner, so the view model lives as long as that owner's
 * store.
 */
public final class LabellingFragment$special$$inlined$viewModels$default$3 extends LambdaBase implements Function0<ViewModelStore> {
    final LazyValue $owner$delegate;

    public LabellingFragment$special$$inlined$viewModels$default$3(LazyValue lazyValue) {
        super(0);
        this.$owner$delegate = lazyValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
