package com.zenrolia.mediktor.ui.profile.edit;

import androidx.navigation.NavBackStackEntry;
import c6.f_2;

import kotlin.jvm.functions.Function0;

import q6.l_2;

/**
 * Supplies creation extras for the view model, preferring a caller-given producer and otherwise
 * using the graph entry's defaults.
 */
public final class CreationExtrasProvider extends l_2 implements Function0 {
    final Function0 extrasProducer;
    final f_2 backStackEntryDelegate;

    public CreationExtrasProvider(Function0 extrasProducer, f_2 backStackEntryDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.backStackEntryDelegate = backStackEntryDelegate;
    }

    @Override
    public final Z1.c_2 invoke() {
        Function0 extrasProducer = this.extrasProducer;
        Z1.c_2 defaultViewModelCreationExtras;
        // A missing producer and a producer that returns null are treated alike: both fall through
        // to the entry's default extras.
        if (extrasProducer != null) {
            defaultViewModelCreationExtras = (Z1.c_2) extrasProducer.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        defaultViewModelCreationExtras = ((NavBackStackEntry) this.backStackEntryDelegate.getValue()).getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
