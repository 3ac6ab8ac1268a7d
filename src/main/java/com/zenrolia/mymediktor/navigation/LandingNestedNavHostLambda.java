package com.zenrolia.mymediktor.navigation;

import androidx.compose.runtime.Composer;

import kotlinunit.Unit;

import navgraph.NavBackStackEntry;

import composefunctions.Function4;

import intrinsics.Intrinsics;
import intrinsics.LambdaBase;

import animatedscope.ComposableScope;

/**
 * Content for the anonymous_profile destination. It checks its receiver and entry but draws
 * nothing, so the route shows an empty screen.
 */
final class LandingNestedNavHostLambda extends LambdaBase implements Function4 {
    public static final LandingNestedNavHostLambda INSTANCE = new LandingNestedNavHostLambda();

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The boxed changed-flags argument must be a Number. Any other type fails the cast.
        invoke((ComposableScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposableScope composableScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("$this$composable", composableScope);
        Intrinsics.checkNotNullParameter("it", navBackStackEntry);
    }

    public LandingNestedNavHostLambda() {
        super(4);
    }
}
