/*
 * On each call, looks up a navigation graph's back-stack entry through the owner fragment's
 * NavController, giving view models a scope shared by the destinations in that graph.
 */
package com.zenrolia.mediktor.ui.profile.edit;

import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;


public final class NavGraphEntryProvider extends Lambda implements Function0 {
    final Fragment owner;
    final int navGraphId;

    public NavGraphEntryProvider(Fragment owner, int navGraphId) {
        super(0);
        this.owner = owner;
        this.navGraphId = navGraphId;
    }

    @Override
    public final NavBackStackEntry invoke() {
        // getBackStackEntry throws IllegalArgumentException when the graph is not on the back
        // stack.
        return FragmentKt.findNavController(this.owner).getBackStackEntry(this.navGraphId);
    }
}
