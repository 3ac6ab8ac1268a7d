/*
 * Turns a producer of any object into a producer of ViewModelStoreOwner by casting its result on
 * each call. The result must implement that interface, or the cast throws.
 */
package com.zenrolia.mediktor.ui.location;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public ViewModelStoreOwnerProducer(Function0 function) {
        super(0);
        this.ownerProducer = function;
    }
}
