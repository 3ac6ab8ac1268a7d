/*
 * Returns the ViewModelStore of the owner held in a shared Lazy, reading the store on each call.
 * SettingsFragment gives it the same Lazy as CreationExtrasProducer, so store and extras come from
 * one owner.
 */
package com.zenrolia.mediktor.ui.settings;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda
        implements Function0 {
    final Lazy ownerDelegate;

    @Override
    public final ViewModelStore invoke() {
        // Reading the Lazy here may create the owner on first use.
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }

    public ViewModelStoreProducer(Lazy lazyValue) {
        super(0);
        this.ownerDelegate = lazyValue;
    }
}
