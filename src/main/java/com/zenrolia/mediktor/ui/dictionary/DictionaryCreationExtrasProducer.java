/*
 * Supplies the CreationExtras used when the dictionary view model is created. An explicit producer
 * comes first. If that producer is absent or returns null, the extras come from the lazily
 * resolved store owner's defaults.
 */
package com.zenrolia.mediktor.ui.dictionary;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.jvm.functions.Function0;


import androidx.lifecycle.viewmodel.CreationExtras;

public final class DictionaryCreationExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public DictionaryCreationExtrasProducer(Function0 function0, Lazy lazyValue) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazyValue;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to here.
        // DictionaryFragment passes null, so it always takes this branch.
        if (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) {
            // Reading ownerDelegate resolves the owner on first use. The same lazy is shared with
            // the store producer.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
            // Owners without a default factory contribute no extras, so the shared empty extras
            // CreationExtras.Empty is used.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
        }
        return extras;
    }
}
