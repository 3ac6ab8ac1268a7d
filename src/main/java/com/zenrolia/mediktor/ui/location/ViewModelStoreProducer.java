package com.zenrolia.mediktor.ui.location;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import c6.LazyValue;

import kotlin.jvm.functions.Function0;

import q6.LambdaBase;

/**
 * Asks the lazily resolved owner for its store on each call. The owner itself is resolved only
 * once.
 */
public final class ViewModelStoreProducer extends LambdaBase implements Function0 {
    final LazyValue ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }

    public ViewModelStoreProducer(LazyValue lazyValue) {
        this.ownerDelegate = lazyValue;
        super(0);
    }
}
