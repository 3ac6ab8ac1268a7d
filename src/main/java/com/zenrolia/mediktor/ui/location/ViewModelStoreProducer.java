/*
 * Returns the ViewModelStore of the owner held in a Lazy, reading the Lazy on each call.
 */
package com.zenrolia.mediktor.ui.location;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        // Resolves the owner on first use. In LocationFragment, CreationExtrasProducer also reads
        // this Lazy, so both use one owner.
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }

    public ViewModelStoreProducer(Lazy lazyValue) {
        super(0);
        this.ownerDelegate = lazyValue;
    }
}
