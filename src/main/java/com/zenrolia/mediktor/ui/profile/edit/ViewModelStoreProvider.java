package com.zenrolia.mediktor.ui.profile.edit;

import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.ViewModelStore;

import c6.f_2;

import kotlin.jvm.functions.Function0;

import q6.l_2;

/**
 * Gives the view model store of the graph's back-stack entry, so the view model lives as long as
 * that entry.
 */
public final class ViewModelStoreProvider extends l_2 implements Function0 {
    final f_2 backStackEntryDelegate;
    
    public ViewModelStoreProvider(f_2 backStackEntryDelegate) {
        super(0);
        this.backStackEntryDelegate = backStackEntryDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((NavBackStackEntry) this.backStackEntryDelegate.getValue()).getViewModelStore();
    }
}
