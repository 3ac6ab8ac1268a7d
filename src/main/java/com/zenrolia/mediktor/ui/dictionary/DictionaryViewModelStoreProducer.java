/*
 * Supplies the ViewModelStore of the lazily resolved owner. It reads the same lazy as the extras
 * producer, so both see one owner instance, produced on first access.
 */
package com.zenrolia.mediktor.ui.dictionary;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.jvm.functions.Function0;


public final class DictionaryViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public DictionaryViewModelStoreProducer(Lazy lazyValue) {
        super(0);
        this.ownerDelegate = lazyValue;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
