package com.zenrolia.mediktor.ui.survey;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinbase.LazyValue;

import kotlin.jvm.functions.Function0;

import jvminternal.LambdaBase;

/**
 * Supplies creation extras for the view model.
 */
public final class SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$4 extends LambdaBase implements Function0 {
    final Function0 $extrasProducer;
    final LazyValue $owner$delegate;

    public SurveyBottomSheetDialogFragment$special$$inlined$viewModels$default$4(Function0 function0, LazyValue owner) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.$extrasProducer;
        // Fallback order: the producer's non-null result first. Then the owner's default extras if
        // the owner implements HasDefaultViewModelProviderFactory. Otherwise EmptyCreationExtras.
        // A null producer, or one returning null, falls through.
        if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
