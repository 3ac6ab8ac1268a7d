/*
 * Content for the anonymous_profile destination of the landing graph: after checking that its
 * scope and back-stack entry are non-null, it emits no UI. The single INSTANCE is wrapped once by
 * ComposableSingletons$LandingNestedNavHostKt.
 */
package com.zenrolia.mymediktor.navigation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

final class LandingNestedNavHostLambda extends Lambda implements Function4 {
    public static final LandingNestedNavHostLambda INSTANCE = new LandingNestedNavHostLambda();

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composableScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
    }

    public LandingNestedNavHostLambda() {
        // Arity 4 matches the scope, entry, composer and flags passed to the generic invoke.
        super(4);
    }
}
