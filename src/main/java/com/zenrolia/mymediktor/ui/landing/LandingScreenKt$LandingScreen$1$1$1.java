/*
 * Click handler for the bottom bar's home item. It keeps the NavHostController it was built with
 * and, on each call, navigates to "home" with the shared pop-up-to-home, single-top options.
 */
package com.zenrolia.mymediktor.ui.landing;

import androidx.navigation.NavHostController;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class LandingScreenKt$LandingScreen$1$1$1 extends Lambda<Unit> implements Function0<Unit> {
	final NavHostController $navController;

	public LandingScreenKt$LandingScreen$1$1$1(NavHostController navController) {
		super(0);
		this.$navController = navController;
	}

	@Override
	public Unit invoke() {
		navigateHome();
		return Unit.INSTANCE;
	}

	public final void navigateHome() {
		this.$navController.navigate("home", LandingScreenKt$LandingScreen$1$1$1$1.INSTANCE);
	}
}
