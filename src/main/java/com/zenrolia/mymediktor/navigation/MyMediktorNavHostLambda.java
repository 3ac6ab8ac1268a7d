package com.zenrolia.mymediktor.navigation;

import androidx.compose.runtime.Composer;

import kotlinunit.Unit;

import com.zenrolia.mymediktor.ui.splash.SplashScreenKt;

import navgraph.NavBackStackEntry;

import composefunctions.Function4;

import intrinsics.Intrinsics;
import intrinsics.LambdaBase;

import animatedscope.ComposableScope;

/**
 * Destination content that always shows the splash screen. The first argument false and default
 * mask 1 pass a fixed value, ignoring the back-stack entry.
 */
final class MyMediktorNavHostLambda extends LambdaBase implements Function4 {
    public static final MyMediktorNavHostLambda INSTANCE = new MyMediktorNavHostLambda();

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((ComposableScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ComposableScope composableScope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("$this$composable", composableScope);
        Intrinsics.checkNotNullParameter("it", navBackStackEntry);
        // Passing 0 as changed flags means nothing is known about the parameters, so the splash
        // screen treats its inputs as uncertain.
        SplashScreenKt.SplashScreen(false, composer, 0, 1);
    }

    public MyMediktorNavHostLambda() {
        super(4);
    }
}
