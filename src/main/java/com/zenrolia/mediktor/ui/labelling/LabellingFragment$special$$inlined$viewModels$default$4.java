/*
 * Picks the creation extras for building the view model, in three steps. A given extras producer
 * wins when it returns non-null. Otherwise the lazily resolved owner's default extras are used
 * when the owner offers a default factory. An empty extras object is the last resort. The fragment
 * passes null as the producer, so the owner's defaults are what apply there.
 */
package com.zenrolia.mediktor.ui.labelling;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.jvm.functions.Function0;


public final class LabellingFragment$special$$inlined$viewModels$default$4 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public LabellingFragment$special$$inlined$viewModels$default$4(Function0 function0, Lazy lazyValue) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazyValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        Function0 function0 = this.$extrasProducer;
        // A missing producer and a producer that returns null both fall through to the owner
        // lookup.
        Object objInvoke = function0 != null ? function0.invoke() : null;
        CreationExtras creationExtras = (CreationExtras) objInvoke;
        if (creationExtras != null) {
            return creationExtras;
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // An owner without a default factory yields CreationExtras.Empty rather than null, so the
        // factory always receives an extras object.
        if (hasDefaultViewModelProviderFactory == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
    }
}
