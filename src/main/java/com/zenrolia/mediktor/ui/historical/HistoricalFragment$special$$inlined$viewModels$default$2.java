/*
 * Owner producer that calls another producer and casts its result to ViewModelStoreOwner;
 * HistoricalFragment wraps it in a lazy so the owner is resolved once and then shared.
 */
package com.zenrolia.mediktor.ui.historical;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;


public final class HistoricalFragment$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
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
