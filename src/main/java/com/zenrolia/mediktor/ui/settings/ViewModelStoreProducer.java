package com.zenrolia.mediktor.ui.settings;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyValue;

import kotlin.jvm.functions.Function0;

import internal.LambdaBase;

/**
 * The store is read from the lazily resolved owner each time this is invoked, so the owner must
 * already be usable then.
 */
public final class ViewModelStoreProducer extends LambdaBase
        implements Function0 {
    final LazyValue ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }

    public ViewModelStoreProducer(LazyValue lazyValue) {
        super(0);
        this.ownerDelegate = lazyValue;
    }
}
