package com.zenrolia.mediktor.ui.historical;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import q6.l_2;

/**
 * Casts whatever the owner producer returns. A result that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
public final class HistoricalFragment$special$$inlined$viewModels$default$2 extends l_2 implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public HistoricalFragment$special$$inlined$viewModels$default$2(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
