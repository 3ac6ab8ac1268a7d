/*
 * Content of the landing bottom bar, run in the bar's RowScope. It emits five items in a fixed
 * order (home, dictionary, checker, activity, profile) through
 * LandingScreenKt.BottomNavigationItem_Ccamzx0, with labels taken from
 * landingUiState.getStrings(). Only home can appear selected, and its click navigates with the
 * shared NavHostController. Dictionary and checker call their callbacks directly. Activity and
 * profile use remembered handlers that send unregistered users to onSignUp.
 */
package com.zenrolia.mymediktor.ui.landing;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.zenrolia.mymediktor.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

final class LandingScreenKt$LandingScreen$1$1 extends Lambda implements Function3 {
	final String $currentDestination;
	final LandingUiState $landingUiState;
	final Function0<Unit> $onActivity;
	final Function0<Unit> $onDictionary;
	final Function0<Unit> $onProfile;
	final Function0<Unit> $onSignUp;
	final Function0<Unit> $onRenbeTor;
	final NavHostController $navController;

	public LandingScreenKt$LandingScreen$1$1(String currentDestination, LandingUiState landingUiState, Function0<Unit> onDictionary, Function0<Unit> onRenbeTor, Function0<Unit> onActivity, Function0<Unit> onSignUp, Function0<Unit> onProfile, NavHostController navController) {
		super(3);
		this.$currentDestination = currentDestination;
		this.$landingUiState = landingUiState;
		this.$onDictionary = onDictionary;
		this.$onRenbeTor = onRenbeTor;
		this.$onActivity = onActivity;
		this.$onSignUp = onSignUp;
		this.$onProfile = onProfile;
		this.$navController = navController;
	}

	@Override
	public Object invoke(Object barScope, Object composer, Object changed) {
		invoke((RowScope) barScope, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(RowScope barScope, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(barScope, "$this$BottomNavigationBar");
		// Bits 1–3 (mask 14) hold barScope's flags. When the caller left them at zero, they are
		// filled here: 4 if the composer reports barScope as changed, 2 if not.
		if ((changed & 14) == 0) {
			changed |= composer.changed(barScope) ? 4 : 2;
		}
		// Mask 91 keeps bit 0 and the bits worth 2 and 8 of the first two slots. 18 is 2 + 16,
		// both slots reading unchanged, so the body is skipped only in that case and only while
		// the composer allows skipping.
		if ((changed & 91) == 18) {
			Composer skipComposer = (Composer) composer;
			if (skipComposer.getSkipping()) {
				skipComposer.skipToGroupEnd();
				return;
			}
		}
		// currentDestination is null before the back stack emits, so areEqual gives false and
		// nothing is highlighted. It is true only for the exact route "home".
		boolean isHome = Intrinsics.areEqual(this.$currentDestination, "home");
		int homeIcon = R.drawable.ic_mmdk_nav_home;
		String navigationHome = this.$landingUiState.getStrings().getNavigationHome();
		LandingScreenKt$LandingScreen$1$1$1 navigateHome = new LandingScreenKt$LandingScreen$1$1$1(this.$navController);
		// Only barScope's flag bits are passed on. Defaults 29 (1 + 4 + 8 + 16) leave modifier,
		// enabled, interactionSource and selectedContentColor to the item. Bit 2 stays clear, so
		// selected takes the value passed here, isHome.
		int itemChanged = changed & 14;
		LandingScreenKt.BottomNavigationItem_Ccamzx0(barScope, null, isHome, false, null,
				0L, homeIcon, navigationHome, navigateHome, composer, itemChanged, 29);
		int dictionaryIcon = R.drawable.ic_mmdk_nav_dictionary;
		String navigationDictionary = this.$landingUiState.getStrings().getNavigationDictionary();
		Function0<Unit> onDictionary = this.$onDictionary;
		// The remaining items are never shown as selected
		int unselectedChanged = itemChanged | 384;
		// Adding 384 fills the selected slot (mask 896), so the item makes no changed(selected)
		// call for the constant false.
		LandingScreenKt.BottomNavigationItem_Ccamzx0(barScope, null, false, false,
				null, 0L, dictionaryIcon, navigationDictionary, onDictionary, composer, unselectedChanged, 29);
		LandingScreenKt.BottomNavigationItem_Ccamzx0(barScope, null, false, false,
				null, 0L, R.drawable.ic_mmdk_nav_checker,
				this.$landingUiState.getStrings().getNavigationChecker(),
				this.$onRenbeTor, composer, unselectedChanged, 29);
		int activityIcon = R.drawable.ic_mmdk_nav_activity;
		String navigationActivity = this.$landingUiState.getStrings().getNavigationActivity();
		Composer composerImpl = (Composer) composer;
		// The handler has its own replace group, so the remembered slot it reads belongs to it
		// alone.
		composerImpl.startReplaceGroup(2053510033);
		// The non-short-circuit | runs all three changed() calls on every pass. This keeps each
		// stored comparison value current and the slots read in the same order each time.
		boolean changedActivity = composerImpl.changed(this.$landingUiState) | composerImpl.changed(this.$onActivity) | composerImpl.changed(this.$onSignUp);
		final LandingUiState landingUiState = this.$landingUiState;
		final Function0<Unit> onActivity = this.$onActivity;
		final Function0<Unit> onSignUp = this.$onSignUp;
		Object rememberedValue = composerImpl.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		// A new handler is built only when the state or a captured callback differs, or the slot
		// is still empty. Otherwise the same instance is passed, and the item sees an unchanged
		// onClick.
		if (changedActivity || rememberedValue == empty) {
			rememberedValue = new LandingScreenKt$LandingScreen$1$1$2$1(landingUiState, onActivity, onSignUp);
			composerImpl.updateRememberedValue(rememberedValue);
		}
		Function0 activityClick = (Function0) rememberedValue;
		composerImpl.endReplaceGroup();
		LandingScreenKt.BottomNavigationItem_Ccamzx0(barScope, null, false, false, null, 0L, activityIcon, navigationActivity, activityClick, composerImpl, unselectedChanged, 29);
		int profileIcon = R.drawable.ic_mmdk_nav_profile;
		String navigationProfile = this.$landingUiState.getStrings().getNavigationProfile();
		composerImpl.startReplaceGroup(2053536495);
		// The profile handler follows the same rule with onProfile in place of onActivity, reusing
		// the empty marker read above.
		boolean changedProfile = composerImpl.changed(this.$landingUiState) | composerImpl.changed(this.$onProfile) | composerImpl.changed(this.$onSignUp);
		final LandingUiState landingUiState2 = this.$landingUiState;
		final Function0<Unit> onProfile = this.$onProfile;
		final Function0<Unit> onSignUp2 = this.$onSignUp;
		Object rememberedValue2 = composerImpl.rememberedValue();
		if (changedProfile || rememberedValue2 == empty) {
			rememberedValue2 = new LandingScreenKt$LandingScreen$1$1$3$1(landingUiState2, onProfile, onSignUp2);
			composerImpl.updateRememberedValue(rememberedValue2);
		}
		Function0 profileClick = (Function0) rememberedValue2;
		composerImpl.endReplaceGroup();
		LandingScreenKt.BottomNavigationItem_Ccamzx0(barScope, null, false, false, null, 0L, profileIcon, navigationProfile, profileClick, composerImpl, unselectedChanged, 29);
	}
}
