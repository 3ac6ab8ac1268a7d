/*
 * Composable content that shows the splash screen. The generic invoke casts navigation's four
 * arguments, and the typed invoke checks the scope and back-stack entry for null. It then calls
 * SplashScreen with false as the first argument, passing the composer and 0 instead of the
 * incoming flags. The single INSTANCE is wrapped once in ComposableSingletons$MyMediktorNavHostKt.
 */
package com.zenrolia.mymediktor.navigation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.zenrolia.mymediktor.ui.splash.SplashScreenKt;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

final class MyMediktorNavHostLambda extends Lambda implements Function4 {
    public static final MyMediktorNavHostLambda INSTANCE = new MyMediktorNavHostLambda();

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composableScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        SplashScreenKt.SplashScreen(false, composer, 0, 1);
    }

    public MyMediktorNavHostLambda() {
        super(4);
    }
}
