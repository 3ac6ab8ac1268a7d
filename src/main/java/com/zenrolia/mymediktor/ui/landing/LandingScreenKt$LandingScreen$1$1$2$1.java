/*
 * Click handler for the activity item. Each call reads isUserRegistered from the captured
 * LandingUiState at that moment and runs onActivity or onSignUp. LandingScreenKt$LandingScreen$1$1
 * keeps one instance remembered until the state or either callback changes.
 */
package com.zenrolia.mymediktor.ui.landing;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class LandingScreenKt$LandingScreen$1$1$2$1 extends Lambda<Unit> implements Function0<Unit> {
	final Function0<Unit> $onActivity;
	final Function0<Unit> $onSignUp;
	final LandingUiState $landingUiState;

	public LandingScreenKt$LandingScreen$1$1$2$1(LandingUiState landingUiState, Function0<Unit> onActivity,
			Function0<Unit> onSignUp) {
		super(0);
		this.$landingUiState = landingUiState;
		this.$onActivity = onActivity;
		this.$onSignUp = onSignUp;
	}

	@Override
	public Unit invoke() {
		openActivityOrSignUp();
		return Unit.INSTANCE;
	}

	// Unregistered users are sent to sign-up instead
	public final void openActivityOrSignUp() {
		if (this.$landingUiState.isUserRegistered()) {
			this.$onActivity.invoke();
		} else {
			this.$onSignUp.invoke();
		}
	}
}
