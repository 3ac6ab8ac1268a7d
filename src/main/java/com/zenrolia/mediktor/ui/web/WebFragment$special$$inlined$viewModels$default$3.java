/*
 * Store producer for the view model. It resolves the lazily cached owner and returns that owner's
 * ViewModelStore, so the view model lives as long as that store.
 */
package com.zenrolia.mediktor.ui.web;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    public WebFragment$special$$inlined$viewModels$default$3(Lazy lazyValue) {
        super(0);
        this.$owner$delegate = lazyValue;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
