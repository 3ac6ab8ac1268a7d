/*
 * Function reference bound to a SettingsFragment that opens the location screen through its
 * onNavigateToLocation. SettingsScreenContent remembers it and hands it to the settings screen.
 */
package com.zenrolia.mediktor.ui.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class LocationNavigationFunction extends FunctionReferenceImpl
        implements Function0 {
    @Override
    public Object invoke() {
        invokeNavigation();
        return Unit.INSTANCE;
    }

    public final void invokeNavigation() {
        ((SettingsFragment) receiver).onNavigateToLocation();
    }

    /**
     * The receiver must be a SettingsFragment, or the cast in invokeNavigation throws.
     */
    public LocationNavigationFunction(Object fragment) {
        super(0, fragment, SettingsFragment.class, "onNavigateToLocation", "onNavigateToLocation()V", 0);
    }
}
