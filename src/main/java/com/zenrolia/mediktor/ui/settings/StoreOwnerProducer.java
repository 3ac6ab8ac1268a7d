/*
 * Adapts a producer into a ViewModelStoreOwner by casting its result. SettingsFragment passes an
 * OwnerProducer and wraps this in a Lazy, so the cast runs once, when the owner is first needed.
 */
package com.zenrolia.mediktor.ui.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProducer extends Lambda
        implements Function0 {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public StoreOwnerProducer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }
}
