package com.zenrolia.mymediktor.ui.landing;

import c6.Unit;

import e2.B_2;

import kotlin.jvm.functions.Function0;

import q6.Lambda;

final class LandingScreenKt$LandingScreen$1$1$1 extends Lambda implements Function0<Unit> {
	final B_2 $navController;

	public LandingScreenKt$LandingScreen$1$1$1(B_2 navController) {
		super(0);
		this.$navController = navController;
	}

	@Override
	public Unit invoke() {
		navigateHome();
		return Unit.INSTANCE;
	}

	/**
	 * Navigates to the "home" route of the nested controller, applying the pop-up-to and
	 * single-top options.
	 */
	public final void navigateHome() {
		this.$navController.n(LandingScreenKt$LandingScreen$1$1$1$1.INSTANCE, "home");
	}
}
