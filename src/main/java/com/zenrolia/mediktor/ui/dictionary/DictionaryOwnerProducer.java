/*
 * Casts the wrapped producer's result to ViewModelStoreOwner. DictionaryFragment wraps this in a
 * lazy, so it runs only on first access, and a result that is not an owner fails with
 * ClassCastException.
 */
package com.zenrolia.mediktor.ui.dictionary;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;


public final class DictionaryOwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public DictionaryOwnerProducer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
