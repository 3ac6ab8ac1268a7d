/*
 * Calls the wrapped owner producer and casts its result to ViewModelStoreOwner. WebFragment wraps
 * this in a lazy, so the producer runs once and the owner is then cached.
 */
package com.zenrolia.mediktor.ui.web;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public WebFragment$special$$inlined$viewModels$default$2(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
