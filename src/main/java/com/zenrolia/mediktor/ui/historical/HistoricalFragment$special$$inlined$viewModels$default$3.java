/*
 * Store producer that reads the owner from a shared lazy and returns that owner's ViewModelStore;
 * because the lazy caches its value, this producer and the extras producer see the same owner.
 */
package com.zenrolia.mediktor.ui.historical;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.jvm.functions.Function0;


public final class HistoricalFragment$special$$inlined$viewModels$default$3 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $owner$delegate;

    public HistoricalFragment$special$$inlined$viewModels$default$3(Lazy lazyValue) {
        super(0);
        this.$owner$delegate = lazyValue;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
