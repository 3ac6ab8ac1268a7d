/*
 * Supplies CreationExtras for view model creation: a non-null result from the given extras
 * producer wins, otherwise it falls back to the owner's default extras, or to empty extras for
 * owners without defaults.
 */
package com.zenrolia.mediktor.ui.historical;


import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.jvm.functions.Function0;


public final class HistoricalFragment$special$$inlined$viewModels$default$4 extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public HistoricalFragment$special$$inlined$viewModels$default$4(Function0 function0, Lazy lazyValue) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazyValue;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.$extrasProducer;
        // Falls back both when no producer was given and when the producer returns null;
        // HistoricalFragment passes null, so every call takes the fallback path.
        if (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
            // Fragment implements HasDefaultViewModelProviderFactory, so the CreationExtras.Empty.INSTANCE branch
            // applies only to other owners.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
