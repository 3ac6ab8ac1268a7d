/*
 * Supplies the CreationExtras used when the view model is created. A non-null result from the
 * extras producer wins. Otherwise the owner's default extras are used when it offers a default
 * factory, and an empty extras object is used when it does not.
 */
package com.zenrolia.mediktor.ui.survey;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.jvm.functions.Function0;


public final class SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$4(Function0 function0, Lazy owner) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        // The fragment passes null as the producer, so this fallback always runs there. Because a
        // Fragment implements HasDefaultViewModelProviderFactory, the fragment's default extras
        // are what get returned.
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            // CreationExtras.Empty keeps the result non-null when the owner offers no default
            // extras.
            defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
