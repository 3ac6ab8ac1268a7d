/*
 * Supplies the CreationExtras used to create a view model. An explicit extras producer wins if it
 * returns non-null; otherwise the extras come from the owner held by a shared Lazy.
 * SettingsFragment passes the same Lazy to ViewModelStoreProducer, so both resolve one owner
 * instance.
 */
package com.zenrolia.mediktor.ui.settings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProducer extends Lambda
        implements Function0 {
    /**
     * May be null; SettingsFragment passes null, so only the owner fallback runs there.
     */
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // A producer that returns null falls through to the owner lookup instead of returning
        // null.
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the Lazy here may run its initializer for the first time.
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) value : null;
        // Owners without a default factory get CreationExtras.Empty, so invoke never returns null.
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }

    public CreationExtrasProducer(Function0 function0, Lazy lazyValue) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazyValue;
    }
}
