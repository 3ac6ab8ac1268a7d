package com.zenrolia.mymediktor.ui.landing;

import c6.Unit;

import e2.F_2;
import e2.b_2;

import kotlin.jvm.functions.Function1;

import q6.Intrinsics;
import q6.Lambda;

/**
 * Navigation options for going home: pop up to the "home" destination and launch it as single top,
 * so repeated taps do not stack copies.
 */
final class LandingScreenKt$LandingScreen$1$1$1$1 extends Lambda implements Function1<F_2, Unit> {
	public static final LandingScreenKt$LandingScreen$1$1$1$1 INSTANCE = new LandingScreenKt$LandingScreen$1$1$1$1();

	public LandingScreenKt$LandingScreen$1$1$1$1() {
		super(1);
	}

	@Override
	public Unit invoke(F_2 navOptions) {
		Intrinsics.f("$this$navigate", navOptions);
		navOptions.a(b_2.E, "home");
		navOptions.b = true;
		return Unit.INSTANCE;
	}
}
