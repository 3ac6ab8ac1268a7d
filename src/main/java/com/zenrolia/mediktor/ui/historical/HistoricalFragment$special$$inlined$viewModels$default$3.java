package com.zenrolia.mediktor.ui.historical;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import c6.f_2;

import kotlin.jvm.functions.Function0;

import q6.l_2;

/**
 * Reads the store from the owner held by the delegate, so the store and the extras share one
 * owner.
 */
public final class HistoricalFragment$special$$inlined$viewModels$default$3 extends l_2 implements Function0<ViewModelStore> {
    final f_2 $owner$delegate;

    public HistoricalFragment$special$$inlined$viewModels$default$3(f_2 lazyValue) {
        super(0);
        this.$owner$delegate = lazyValue;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
