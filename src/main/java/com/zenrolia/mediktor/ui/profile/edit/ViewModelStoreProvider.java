/*
 * Returns the ViewModelStore of the navigation back-stack entry held by the lazy delegate, so view
 * models created through it live in that entry's store.
 */
package com.zenrolia.mediktor.ui.profile.edit;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModelStore;


import kotlin.jvm.functions.Function0;


public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy backStackEntryDelegate;
    
    public ViewModelStoreProvider(Lazy backStackEntryDelegate) {
        super(0);
        this.backStackEntryDelegate = backStackEntryDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        // The first call triggers the lazy entry lookup, and later calls reuse the same entry.
        return ((NavBackStackEntry) this.backStackEntryDelegate.getValue()).getViewModelStore();
    }
}
