package com.zenrolia.mediktor.ui.settings;

import core.Unit;

import kotlin.jvm.functions.Function0;

import internal.FunctionReference0;

/**
 * Bound reference to the fragment's onNavigateToLocation, kept as a no-argument callback for the
 * screen.
 */
final class LocationNavigationFunction extends FunctionReference0
        implements Function0 {
    @Override
    public Object invoke() {
        invokeNavigation();
        return Unit.INSTANCE;
    }

    public final void invokeNavigation() {
        ((SettingsFragment) receiver).onNavigateToLocation();
    }

    public LocationNavigationFunction(Object fragment) {
        super(0, 0,
                SettingsFragment.class, fragment,
                "onNavigateToLocation",
                "onNavigateToLocation()V"
        );
    }
}
