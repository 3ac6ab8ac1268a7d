package com.zenrolia.mediktor.ui.location;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import c6.LazyValue;

import kotlin.jvm.functions.Function0;

import q6.LambdaBase;

import Z1.CreationExtrasEmpty;

/**
 * Picks creation extras in this order: the explicit producer's non-null result, then the owner's
 * default extras, then empty extras.
 */
public final class CreationExtrasProducer extends LambdaBase implements Function0 {
    final Function0 extrasProducer;
    final LazyValue ownerDelegate;

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // If the owner has not been resolved yet, this triggers the lazy lookup.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory2 != null) {
            return hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory get CreationExtrasEmpty, never null.
        return CreationExtrasEmpty.INSTANCE;
    }

    public CreationExtrasProducer(Function0 function0, LazyValue lazyValue) {
        this.extrasProducer = function0;
        this.ownerDelegate = lazyValue;
        super(0);
    }
}
