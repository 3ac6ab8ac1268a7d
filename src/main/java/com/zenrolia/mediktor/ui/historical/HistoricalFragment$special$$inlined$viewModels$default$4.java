package com.zenrolia.mediktor.ui.historical;

import Z1.c_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import c6.f_2;

import kotlin.jvm.functions.Function0;

import q6.l_2;

/**
 * Explicit extras win when the producer exists and returns non-null. Otherwise they come from the
 * owner's defaults. HistoricalFragment passes null, so its extras always come from the owner.
 */
public final class HistoricalFragment$special$$inlined$viewModels$default$4 extends l_2 implements Function0<c_2> {
    final Function0 $extrasProducer;
    final f_2 $owner$delegate;

    public HistoricalFragment$special$$inlined$viewModels$default$4(Function0 function0, f_2 lazyValue) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazyValue;
    }

    @Override
    public final c_2 invoke() {
        c_2 extras;
        Function0 function0 = this.$extrasProducer;
        if (function0 == null || (extras = (c_2) function0.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
            // Fragment implements HasDefaultViewModelProviderFactory, so the Z1.a_2.b branch
            // applies only to other owners.
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : Z1.a_2.b;
        }
        return extras;
    }
}
