/*
 * Click handler for the profile item. Each call reads isUserRegistered from the captured
 * LandingUiState at that moment and runs onProfile or onSignUp. LandingScreenKt$LandingScreen$1$1
 * keeps one instance remembered until the state or either callback changes.
 */
package com.zenrolia.mymediktor.ui.landing;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class LandingScreenKt$LandingScreen$1$1$3$1 extends Lambda<Unit> implements Function0<Unit> {
	final Function0<Unit> $onProfile;
	final Function0<Unit> $onSignUp;
	final LandingUiState $landingUiState;

	public LandingScreenKt$LandingScreen$1$1$3$1(LandingUiState landingUiState, Function0<Unit> onProfile,
			Function0<Unit> onSignUp) {
		super(0);
		this.$landingUiState = landingUiState;
		this.$onProfile = onProfile;
		this.$onSignUp = onSignUp;
	}

	@Override
	public Unit invoke() {
		openProfileOrSignUp();
		return Unit.INSTANCE;
	}

	// Unregistered users are sent to sign-up instead
	public final void openProfileOrSignUp() {
		if (this.$landingUiState.isUserRegistered()) {
			this.$onProfile.invoke();
		} else {
			this.$onSignUp.invoke();
		}
	}
}
