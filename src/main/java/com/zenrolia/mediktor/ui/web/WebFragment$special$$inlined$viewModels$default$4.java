/*
 * Supplies the CreationExtras used when the view model is created: extras from the optional
 * producer win, otherwise those of the lazily resolved owner are used.
 */
package com.zenrolia.mediktor.ui.web;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebFragment$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public WebFragment$special$$inlined$viewModels$default$4(Function0 function0, Lazy lazyValue) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazyValue;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.$extrasProducer;
        // A producer that is present but returns null counts as no producer. WebFragment passes
        // null here, so its extras always come from the fragment, which as an androidx Fragment
        // implements HasDefaultViewModelProviderFactory.
        if (function0 != null && (extras = (CreationExtras) function0.invoke()) != null) {
            return extras;
        }
        // Falls back to the owner's default extras, or to empty extras
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // An owner without a default factory gets CreationExtras.Empty, so the factory receives no
        // entries.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return defaultViewModelCreationExtras;
    }
}
