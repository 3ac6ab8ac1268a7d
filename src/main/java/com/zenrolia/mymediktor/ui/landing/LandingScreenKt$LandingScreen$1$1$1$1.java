/*
 * Navigation options for the bottom bar's home item, kept as one shared instance. Applied to a
 * NavOptionsBuilder, they pop the back stack up to "home" and launch single-top.
 */
package com.zenrolia.mymediktor.ui.landing;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LandingScreenKt$LandingScreen$1$1$1$1 extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
	public static final LandingScreenKt$LandingScreen$1$1$1$1 INSTANCE = new LandingScreenKt$LandingScreen$1$1$1$1();

	public LandingScreenKt$LandingScreen$1$1$1$1() {
		super(1);
	}

	@Override
	public Unit invoke(NavOptionsBuilder navOptions) {
		Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
		// An empty popUpTo block keeps "home" itself and drops the entries above it. Single-top
		// then adds no second copy when home is already on top.
		navOptions.popUpTo("home", popUpTo -> Unit.INSTANCE);
		navOptions.setLaunchSingleTop(true);
		return Unit.INSTANCE;
	}
}
