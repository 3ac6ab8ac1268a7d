/*
 * Supplies the CreationExtras used when the view model is created, trying three sources in order:
 * the extras producer, then the owner's default extras, then an empty set. The owner is read
 * through a Lazy, and in LocationFragment the same Lazy also feeds ViewModelStoreProducer, so both
 * see one owner.
 */
package com.zenrolia.mediktor.ui.location;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;



public final class CreationExtrasProducer extends Lambda implements Function0 {
    /**
     * May be null. LocationFragment passes null, so there the first branch is always skipped.
     */
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            CreationExtras creationExtras = (CreationExtras) function0.invoke();
            // A producer that returns null also falls through to the owner's defaults instead of
            // ending the chain.
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner without a default factory gets CreationExtras.Empty below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory2 != null) {
            return hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProducer(Function0 function0, Lazy lazyValue) {
        super(0);
        this.extrasProducer = function0;
        this.ownerDelegate = lazyValue;
    }
}
