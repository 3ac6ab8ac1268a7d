/*
 * Supplies the CreationExtras used when the profile view model is created. A non-null result from
 * the caller's producer is used first; otherwise the extras come from the navigation back-stack
 * entry held by the shared lazy delegate.
 */
package com.zenrolia.mediktor.ui.profile.edit;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;


public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy backStackEntryDelegate;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy backStackEntryDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.backStackEntryDelegate = backStackEntryDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = this.extrasProducer;
        CreationExtras defaultViewModelCreationExtras;
        // A null producer and a producer that returns null both fall through to the entry's
        // defaults. ProfileBasicDataFragment passes null here, so it always gets the entry's
        // defaults.
        if (extrasProducer != null) {
            defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        defaultViewModelCreationExtras = ((NavBackStackEntry) this.backStackEntryDelegate.getValue()).getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
