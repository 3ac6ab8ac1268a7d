package com.zenrolia.mymediktor.ui.landing;

import E.a_2;

import E0.j;

import L0.m_2;

import N0.I_2;

import Q.A_2;
import Q.H2_2;
import Q.I2_2;
import Q.N2_2;
import Q.W_2;
import Q.Y_2;
import Q.g4_2;
import Q.j0_2;
import Q.j2_2;
import Q.n4_2;
import Q.o4_2;
import Q.u1_2;
import Q.y3_2;

import T.Applier;
import T.ComposerImpl;
import T.RecomposeScopeImpl;
import T.State;
import T.m0_2;

import androidx.compose.runtime.Composer;

import app.ui.lambda.b_2;

import c6.Unit;

import com.zenrolia.mymediktor.navigation.LandingNestedNavHostKt;
import com.zenrolia.mymediktor.ui.theme.ColorKt;

import e2.B_2;

import f0.g_2;
import f0.h_2;
import f0.n_2;
import f0.q_2;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.u_2;

import p6.Function2;
import p6.Function3;

import q6.Intrinsics;
import q6.Lambda;

import y.O;
import y.T_2;
import y.Z_2;
import y.a0_2;
import y.b0_2;
import y.e_2;
import y.i;
import y.i0_2;
import y.k0_2;
import y.w_2;
import y.x_2;

/**
 * Composable landing screen: a full-size scaffold whose bottom bar holds five navigation items and
 * whose body hosts the nested navigation graph. Every argument is required and checked for null on
 * entry.
 */
public abstract class LandingScreenKt {

	public static final void LandingScreen(final LandingUiState landingUiState,
	                                       final Function0<Unit> onAbout, final Function0<Unit> onSettings,
	                                       final Function0<Unit> onDictionary, final Function0<Unit> onDictionarySymptoms,
	                                       final Function0<Unit> onDictionaryDiseases, final Function0<Unit> onRenbeTor,
	                                       final Function1 onSpecificActivity,
	                                       final Function0<Unit> onActivity, final Function0<Unit> onProfile,
	                                       final Function0<Unit> onSignUp,
	                                       Composer composer, final int changed, final int changed1) {
		Intrinsics.f("landingUiState", landingUiState);
		Intrinsics.f("onAbout", onAbout);
		Intrinsics.f("onSettings", onSettings);
		Intrinsics.f("onDictionary", onDictionary);
		Intrinsics.f("onDictionarySymptoms", onDictionarySymptoms);
		Intrinsics.f("onDictionaryDiseases", onDictionaryDiseases);
		Intrinsics.f("onRenbeTor", onRenbeTor);
		Intrinsics.f("onSpecificActivity", onSpecificActivity);
		Intrinsics.f("onActivity", onActivity);
		Intrinsics.f("onProfile", onProfile);
		Intrinsics.f("onSignUp", onSignUp);
		ComposerImpl composerImpl = (ComposerImpl) composer;
		// The restart group must be closed by endRestartGroup below on both the skip path and the
		// compose path, or the composer's group stack goes out of balance.
		composerImpl.startRestartGroup(1117386317);
		int dirty;
		// Each parameter owns three bits of changed: 0 means unknown and must be compared here, 2
		// means unchanged, 4 means changed. Example: landingUiState sits in bits 1 to 3 (mask 14),
		// onAbout in bits 4 to 6 (mask 112).
		if ((changed & 14) == 0) {
			dirty = (composerImpl.changed(landingUiState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composerImpl.changedInstance(onAbout) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composerImpl.changedInstance(onSettings) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= composerImpl.changedInstance(onDictionary) ? 2048 : 1024;
		}
		if ((changed & 57344) == 0) {
			dirty |= composerImpl.changedInstance(onDictionarySymptoms) ? 16384 : 8192;
		}
		if ((changed & 458752) == 0) {
			dirty |= composerImpl.changedInstance(onDictionaryDiseases) ? 131072 : 65536;
		}
		if ((changed & 3670016) == 0) {
			dirty |= composerImpl.changedInstance(onRenbeTor) ? 1048576 : 524288;
		}
		if ((changed & 29360128) == 0) {
			dirty |= composerImpl.changedInstance(onSpecificActivity) ? 8388608 : 4194304;
		}
		if ((changed & 234881024) == 0) {
			dirty |= composerImpl.changedInstance(onActivity) ? 67108864 : 33554432;
		}
		// onProfile fills the last three-bit slot of the first int (bits 28 to 30, mask
		// 0x70000000), so onSignUp spills into slot 0 of changed1.
		int dirtyAll = (0x70000000 & changed) == 0
				? dirty | (composerImpl.changedInstance(onProfile) ? 536870912 : 268435456) : dirty;
		int dirtyExtra = (changed1 & 14) == 0 ? changed1 | (composerImpl.changedInstance(onSignUp) ? 4 : 2) : changed1;
		// Skip only when every slot reads "unchanged" (binary 010 per slot, hence 306783378 under
		// mask 0x5b6db6db) and the composer allows skipping. Adding a parameter means redoing both
		// masks.
		if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirtyExtra & 11) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			B_2 navController = x3.a_2.U(new e2.O[0], composerImpl);
			// The back stack state is collected inside its own replaceable group, so this read
			// keeps a stable position in the slot table.
			composerImpl.V(-120375203);
			T.b0_2 backStackEntryState = T.e_2.w(navController.E, null, null, composerImpl, 56, 2);
			composerImpl.end(false);
			e2.l_2 backStackEntry = currentBackStackEntry(backStackEntryState);
			e2.w_2 destination;
			String currentDestination;
			// With no back stack entry, or an entry without a destination, currentDestination
			// stays null and no item shows as home.
			if (backStackEntry != null && (destination = backStackEntry.x) != null) {
				currentDestination = destination.E;
			} else {
				currentDestination = null;
			}
			// Bottom bar of the scaffold
			final class LandingBottomBar extends Lambda implements Function2 {
				final String $currentDestination;
				final LandingUiState $landingUiState;
				final Function0<Unit> $onDictionary;
				final Function0<Unit> $onRenbeTor;
				final Function0<Unit> $onActivity;
				final Function0<Unit> $onSignUp;
				final Function0<Unit> $onProfile;
				final B_2 $navController;

				LandingBottomBar(String currentDestination, LandingUiState landingUiState, Function0<Unit> onDictionary,
				                 Function0<Unit> onRenbeTor, Function0<Unit> onActivity, Function0<Unit> onSignUp,
				                 Function0<Unit> onProfile, B_2 navController) {
					super(2);
					$currentDestination = currentDestination;
					$landingUiState = landingUiState;
					$onDictionary = onDictionary;
					$onRenbeTor = onRenbeTor;
					$onActivity = onActivity;
					$onSignUp = onSignUp;
					$onProfile = onProfile;
					$navController = navController;
				}

				@Override
				public Object invoke(Object composer, Object changed) {
					invoke((Composer) composer, ((Number) changed).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer composer, int changed) {
					// Bits 0 and 1 clear and bit 1 set (value 2 under mask 11) mean nothing
					// changed, so a skipping composer can reuse the previous output.
					if ((changed & 11) == 2) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					LandingScreenKt.BottomNavigationBar_eopBjH0(null, 0L, 0L,
							b0.c_2.c(1566538448, composer,
									new LandingScreenKt$LandingScreen$1$1($currentDestination, $landingUiState,
											$onDictionary, $onRenbeTor, $onActivity, $onSignUp, $onProfile,
											$navController)), composer, 3072, 7);
				}
			}
			// Main content of the scaffold, hosting the nested navigation
			final class LandingContent extends Lambda implements Function3 {
				final B_2 $navController;
				final Function0<Unit> $onAbout;
				final Function0<Unit> $onSettings;
				final Function0<Unit> $onDictionarySymptoms;
				final Function0<Unit> $onDictionaryDiseases;
				final Function0<Unit> $onRenbeTor;
				final Function1 $onSpecificActivity;
				final Function0<Unit> $onSignUp;

				LandingContent(B_2 navController, Function0<Unit> onAbout, Function0<Unit> onSettings,
				               Function0<Unit> onDictionarySymptoms, Function0<Unit> onDictionaryDiseases,
				               Function0<Unit> onRenbeTor, Function1 onSpecificActivity, Function0<Unit> onSignUp) {
					super(3);
					$navController = navController;
					$onAbout = onAbout;
					$onSettings = onSettings;
					$onDictionarySymptoms = onDictionarySymptoms;
					$onDictionaryDiseases = onDictionaryDiseases;
					$onRenbeTor = onRenbeTor;
					$onSpecificActivity = onSpecificActivity;
					$onSignUp = onSignUp;
				}

				@Override
				public Object invoke(Object padding, Object composer, Object changed) {
					invoke((T_2) padding, (Composer) composer, ((Number) changed).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(T_2 padding, Composer composer, int changed) {
					Intrinsics.f("padding", padding);
					// The padding slot is compared first. 18 under mask 91 means the padding is
					// unchanged and the extra bits read "no change".
					if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed)
							& 91) == 18) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					LandingNestedNavHostKt.LandingNestedNavHost($navController,
							androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(n_2.b,
									1.0F), padding), $onAbout, $onSettings, $onDictionarySymptoms, $onDictionaryDiseases,
							$onRenbeTor, $onSpecificActivity, $onSignUp, composer, 8);
				}
			}
			// The same navController goes to both the bar and the content, so bar clicks and the
			// nested host act on one back stack.
			N2_2.a(androidx.compose.foundation.layout.c_2.c(n_2.b, 1.0F), null,
					b0.c_2.c(-2059305262, composerImpl,
							new LandingBottomBar(currentDestination, landingUiState, onDictionary, onRenbeTor,
									onActivity, onSignUp, onProfile, navController)),
					null, null, 0, 0L, 0L, null,
					b0.c_2.c(1356679964, composerImpl,
							new LandingContent(navController, onAbout, onSettings, onDictionarySymptoms,
									onDictionaryDiseases, onRenbeTor, onSpecificActivity, onSignUp)),
					composerImpl, 805306758, 506);
		}
		// A null scope means nothing read here can trigger recomposition, so no restart block is
		// needed.
		RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			final class LandingRestart extends Lambda implements Function2 {
				final LandingUiState $landingUiState;
				final Function0<Unit> $onAbout;
				final Function0<Unit> $onSettings;
				final Function0<Unit> $onDictionary;
				final Function0<Unit> $onDictionarySymptoms;
				final Function0<Unit> $onDictionaryDiseases;
				final Function0<Unit> $onRenbeTor;
				final Function1 $onSpecificActivity;
				final Function0<Unit> $onActivity;
				final Function0<Unit> $onProfile;
				final Function0<Unit> $onSignUp;
				final int $$changed;
				final int $$changed1;

				LandingRestart(LandingUiState landingUiState, Function0<Unit> onAbout, Function0<Unit> onSettings,
				               Function0<Unit> onDictionary, Function0<Unit> onDictionarySymptoms,
				               Function0<Unit> onDictionaryDiseases, Function0<Unit> onRenbeTor,
				               Function1 onSpecificActivity, Function0<Unit> onActivity, Function0<Unit> onProfile,
				               Function0<Unit> onSignUp, int changed, int changed1) {
					super(2);
					$landingUiState = landingUiState;
					$onAbout = onAbout;
					$onSettings = onSettings;
					$onDictionary = onDictionary;
					$onDictionarySymptoms = onDictionarySymptoms;
					$onDictionaryDiseases = onDictionaryDiseases;
					$onRenbeTor = onRenbeTor;
					$onSpecificActivity = onSpecificActivity;
					$onActivity = onActivity;
					$onProfile = onProfile;
					$onSignUp = onSignUp;
					$$changed = changed;
					$$changed1 = changed1;
				}

				@Override
				public Object invoke(Object composer, Object changed) {
					invoke((Composer) composer, ((Number) changed).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer composer, int changed) {
					// Bit 0 of changed is forced on for the restart so defaults already settled
					// are not recomputed. changed1 is passed as stored.
					LandingScreenKt.LandingScreen($landingUiState, $onAbout, $onSettings, $onDictionary,
							$onDictionarySymptoms, $onDictionaryDiseases, $onRenbeTor, $onSpecificActivity,
							$onActivity, $onProfile, $onSignUp, composer, T.e_2.c0($$changed | 1),
							T.e_2.c0($$changed1));
				}
			}
			endRestartGroup.block = new LandingRestart(landingUiState, onAbout, onSettings, onDictionary,
					onDictionarySymptoms, onDictionaryDiseases, onRenbeTor, onSpecificActivity, onActivity,
					onProfile, onSignUp, changed, changed1);
		}
	}

	/**
	 * Bottom bar surface. Bits of defaults pick which arguments fall back to their defaults: 1
	 * modifier, 2 container colour, 4 content colour, 8 content.
	 */
	public static final void BottomNavigationBar_eopBjH0(q_2 modifier, long containerColor, long contentColor,
	                                                     Function3 content, Composer composer, int changed,
	                                                     int defaults) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1268768299);
		int defaultModifier = defaults & 1;
		q_2 modifier1;
		int dirty;
		if (defaultModifier != 0) {
			dirty = changed | 6;
			modifier1 = modifier;
		} else if ((changed & 14) == 0) {
			modifier1 = modifier;
			dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
		} else {
			modifier1 = modifier;
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			// A defaulted colour is reported as unchanged (16), because its real value is only
			// worked out inside the defaults group below.
			dirty |= (defaults & 2) == 0 && composerImpl.changed(containerColor) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= (defaults & 4) == 0 && composerImpl.changed(contentColor) ? 256 : 128;
		}
		int defaultContent = defaults & 8;
		Function3 content1;
		if (defaultContent != 0) {
			dirty |= 3072;
			content1 = content;
		} else if ((changed & 7168) == 0) {
			content1 = content;
			dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
		} else {
			content1 = content;
		}
		// 1170 under mask 5851 means all four slots read "unchanged".
		if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startDefaults();
			// When the call is a restart and the defaults are still valid, the earlier defaults
			// are kept. The colour slots are cleared so they are not trusted as static.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				if ((defaults & 2) != 0) {
					dirty &= -113;
				}
				if ((defaults & 4) != 0) {
					dirty &= -897;
				}
			} else {
				if (defaultModifier != 0) {
					modifier1 = n_2.b;
				}
				if ((defaults & 2) != 0) {
					int defaultsValue = j2_2.a;
					int tokensValue = S.n_2.a;
					// The content colour default is derived from the container colour, so the
					// container colour has to be settled first.
					containerColor = Y_2.d(composerImpl, 37);
					dirty &= -113;
				}
				if ((defaults & 4) != 0) {
					contentColor = Y_2.a((W_2) composerImpl.consume(Y_2.a), containerColor);
					dirty &= -897;
				}
				if (defaultContent != 0) {
					content1 = ComposableSingletons$LandingScreenKt.INSTANCE.getLambda_2$app_release();
				}
			}
			composerImpl.endDefaults();
			// Row laid out inside the surface, holding the navigation items
			final class BarRow extends Lambda implements Function2 {
				final Function3 $content;

				BarRow(Function3 content) {
					super(2);
					$content = content;
				}

				@Override
				public Object invoke(Object composer, Object changed) {
					invoke((Composer) composer, ((Number) changed).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer composer, int changed) {
					if ((changed & 11) == 2) {
						ComposerImpl composerImpl = (ComposerImpl) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(n_2.b, 1.0F);
					int surfaceValue = A_2.a;
					WeakHashMap insetsCache = i0_2.v;
					i0_2 insets = y.d_2.e(composer);
					// The row is padded by the window insets on the sides picked here, so the bar
					// clears the system navigation area.
					int sides = e_2.g | 0x20;
					q_2 rowModifier = m_2.a(androidx.compose.foundation.layout.c_2.e(
							k0_2.a(fillWidth, new O(insets.g, sides)), 80), false, a_2.w);
					i spacing = y.l_2.g(8);
					h_2 verticalAlignment = f0.b_2.G;
					Function3 rowContent = $content;
					Z_2 measurePolicy = y.Y_2.a(spacing, verticalAlignment, composer, 54);
					ComposerImpl composerImpl = (ComposerImpl) composer;
					int keyHash = composerImpl.P;
					m0_2 localMap = composerImpl.getCurrentCompositionLocalMap();
					q_2 materialized = f0.a_2.d(composer, rowModifier);
					j.c.getClass();
					E0.n_2 constructor = E0.i.b;
					// The row node can only be emitted with the expected applier. Any other
					// applier ends here with an exception.
					if (!(composerImpl.applier instanceof Applier)) {
						T.e_2.L();
						throw null;
					}
					composerImpl.startReusableNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					T.e_2.X(composer, measurePolicy, E0.i.e);
					T.e_2.X(composer, localMap, E0.i.d);
					E0.h_2 setKeyHash = E0.i.f;
					// The composite key hash is written to the node only on insert or when it
					// differs from the remembered value, which avoids a write on every
					// recomposition.
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						e.e_2.t(keyHash, composerImpl, keyHash, setKeyHash);
					}
					T.e_2.X(composer, materialized, E0.i.c);
					rowContent.invoke(b0_2.a, composer, 6);
					composerImpl.end(true);
				}
			}
			b_2 barContent = b0.c_2.c(1593472454, composerImpl, new BarRow(content1));
			// The caller's slots are shifted left by one slot (3 bits) to line up with the
			// surface's parameters. Modifier keeps slot 0, and the two colours move into slots 2
			// and 3.
			int shifted = dirty << 3;
			y3_2.a(modifier1, null, containerColor, contentColor, 0.0F, 8, null, barContent, composerImpl,
					12779520 | dirty & 14 | shifted & 896 | shifted & 7168, 82);
		}
		RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			final class BarRestart extends Lambda implements Function2 {
				final q_2 $modifier;
				final long $containerColor;
				final long $contentColor;
				final Function3 $content;
				final int $$changed;
				final int $$default;

				BarRestart(q_2 modifier, long containerColor, long contentColor, Function3 content, int changed,
				           int defaults) {
					super(2);
					$modifier = modifier;
					$containerColor = containerColor;
					$contentColor = contentColor;
					$content = content;
					$$changed = changed;
					$$default = defaults;
				}

				@Override
				public Object invoke(Object composer, Object changed) {
					invoke((Composer) composer, ((Number) changed).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer composer, int changed) {
					LandingScreenKt.BottomNavigationBar_eopBjH0($modifier, $containerColor, $contentColor, $content,
							composer, T.e_2.c0($$changed | 1), $$default);
				}
			}
			endRestartGroup.block = new BarRestart(modifier1, containerColor, contentColor, content1, changed,
					defaults);
		}
	}

	/**
	 * One bar item: icon above label, both tinted green when selected and grey otherwise, taking
	 * an equal weight of the row. Bits of defaults mark defaulted arguments: 1 modifier, 2
	 * selected, 4 enabled, 8 interaction source, 16 colour.
	 */
	public static final void BottomNavigationItem_Ccamzx0(a0_2 barScope, q_2 modifier, boolean selected,
	                                                      boolean enabled, x.k_2 interactionSource,
	                                                      long selectedContentColor, int icon, String label,
	                                                      Function0<Unit> onClick, Composer composer, int changed,
	                                                      int defaults) {
		Intrinsics.f("$this$BottomNavigationItem", barScope);
		Intrinsics.f("label", label);
		Intrinsics.f("onClick", onClick);
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-195800156);
		int dirty;
		// Integer.MIN_VALUE in defaults marks the receiver as static, so its slot is set to 6 and
		// it is never compared.
		if ((defaults & Integer.MIN_VALUE) != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = (composerImpl.changed(barScope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int defaultModifier = defaults & 1;
		q_2 modifier1;
		if (defaultModifier != 0) {
			dirty |= 48;
			modifier1 = modifier;
		} else if ((changed & 112) == 0) {
			modifier1 = modifier;
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		} else {
			modifier1 = modifier;
		}
		int defaultSelected = defaults & 2;
		if (defaultSelected != 0) {
			dirty |= 384;
		} else if ((changed & 896) == 0) {
			dirty |= composerImpl.changed(selected) ? 256 : 128;
		}
		int defaultEnabled = defaults & 4;
		if (defaultEnabled != 0) {
			dirty |= 3072;
		} else if ((changed & 7168) == 0) {
			dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
		}
		int defaultInteractionSource = defaults & 8;
		x.k_2 interactionSource1;
		if (defaultInteractionSource != 0) {
			dirty |= 24576;
			interactionSource1 = interactionSource;
		} else {
			interactionSource1 = interactionSource;
			if ((changed & 57344) == 0) {
				dirty |= composerImpl.changed(interactionSource) ? 16384 : 8192;
			}
		}
		if ((changed & 458752) == 0) {
			dirty |= (defaults & 16) == 0 && composerImpl.changed(selectedContentColor) ? 131072 : 65536;
		}
		if ((defaults & 32) != 0) {
			dirty |= 1572864;
		} else if ((changed & 3670016) == 0) {
			dirty |= composerImpl.changed(icon) ? 1048576 : 524288;
		}
		if ((defaults & 64) != 0) {
			dirty |= 12582912;
		} else if ((changed & 29360128) == 0) {
			dirty |= composerImpl.changed(label) ? 8388608 : 4194304;
		}
		if ((defaults & 128) != 0) {
			dirty |= 100663296;
		} else if ((changed & 234881024) == 0) {
			dirty |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
		}
		// 38347922 under mask 0xb6db6db means all nine slots read "unchanged".
		if ((dirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startDefaults();
			n_2 companion = n_2.b;
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				dirty = (defaults & 16) != 0 ? dirty & -458753 : dirty;
			} else {
				if (defaultModifier != 0) {
					modifier1 = companion;
				}
				if (defaultSelected != 0) {
					selected = false;
				}
				if (defaultEnabled != 0) {
					enabled = true;
				}
				// A defaulted interaction source is remembered, so one instance survives
				// recompositions. Otherwise ripple and press state would reset.
				if (defaultInteractionSource != 0) {
					composerImpl.U(-1526613925);
					Object rememberedValue = composerImpl.rememberedValue();
					interactionSource1 = (x.k_2) (rememberedValue == T.n_2.a ? e.e_2.q(composerImpl) : rememberedValue);
					composerImpl.end(false);
				}
				if ((defaults & 16) != 0) {
					selectedContentColor = ((u_2) composerImpl.consume(j0_2.a)).a;
					dirty &= -458753;
				}
			}
			composerImpl.endDefaults();
			// The ripple uses selectedContentColor, but the icon and text colours depend only on
			// selected.
			I2_2 indication = H2_2.b(0.0F, 2, selectedContentColor);
			long itemColor = selected ? ColorKt.getMediktorG1() : ColorKt.getMediktorGR3();
			q_2 itemModifier = a0_2.a(barScope,
					androidx.compose.foundation.selection.b_2.a(modifier1, selected, interactionSource1, indication,
							enabled, new L0.h_2(4), onClick), 1.0F);
			g_2 horizontalAlignment = f0.b_2.J;
			x_2 measurePolicy = w_2.a(y.l_2.c, horizontalAlignment, composerImpl, 48);
			int keyHash = composerImpl.P;
			m0_2 localMap = composerImpl.getCurrentCompositionLocalMap();
			q_2 materialized = f0.a_2.d(composerImpl, itemModifier);
			j.c.getClass();
			E0.n_2 constructor = E0.i.b;
			if (!(composerImpl.applier instanceof Applier)) {
				T.e_2.L();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			T.e_2.X(composerImpl, measurePolicy, E0.i.e);
			T.e_2.X(composerImpl, localMap, E0.i.d);
			E0.h_2 setKeyHash = E0.i.f;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				e.e_2.t(keyHash, composerImpl, keyHash, setKeyHash);
			}
			T.e_2.X(composerImpl, materialized, E0.i.c);
			// dirty >> 18 & 14 moves the icon's slot (bits 19 to 21) into slot 0 for the resource
			// lookup.
			u1_2.a(a.a_2.D(icon, composerImpl, dirty >> 18 & 14), null, null, itemColor, composerImpl, 56, 4);
			e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, 4));
			// Label is capped to one line in a 10 sp style derived from the theme. dirty >> 21 &
			// 14 moves the label's slot into slot 0.
			g4_2.b(label, null, itemColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
					I_2.a(((n4_2) composerImpl.consume(o4_2.a)).o, 0L, V6.l_2.z(10), null, null, 0L, 0, 0L, null,
							null, 16777213), composerImpl,
					dirty >> 21 & 14, 3120, 55290);
			composerImpl.end(true);
		}
		RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			final class ItemRestart extends Lambda implements Function2 {
				final a0_2 $this_BottomNavigationItem;
				final q_2 $modifier;
				final boolean $selected;
				final boolean $enabled;
				final x.k_2 $interactionSource;
				final long $selectedContentColor;
				final int $icon;
				final String $label;
				final Function0<Unit> $onClick;
				final int $$changed;
				final int $$default;

				ItemRestart(a0_2 barScope, q_2 modifier, boolean selected, boolean enabled, x.k_2 interactionSource,
				            long selectedContentColor, int icon, String label, Function0<Unit> onClick, int changed,
				            int defaults) {
					super(2);
					$this_BottomNavigationItem = barScope;
					$modifier = modifier;
					$selected = selected;
					$enabled = enabled;
					$interactionSource = interactionSource;
					$selectedContentColor = selectedContentColor;
					$icon = icon;
					$label = label;
					$onClick = onClick;
					$$changed = changed;
					$$default = defaults;
				}

				@Override
				public Object invoke(Object composer, Object changed) {
					invoke((Composer) composer, ((Number) changed).intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(Composer composer, int changed) {
					LandingScreenKt.BottomNavigationItem_Ccamzx0($this_BottomNavigationItem, $modifier, $selected,
							$enabled, $interactionSource, $selectedContentColor, $icon, $label, $onClick, composer,
							T.e_2.c0($$changed | 1), $$default);
				}
			}
			endRestartGroup.block = new ItemRestart(barScope, modifier1, selected, enabled, interactionSource1,
					selectedContentColor, icon, label, onClick, changed, defaults);
		}
	}

	// Reads the current back stack entry from the collected state
	private static final e2.l_2 currentBackStackEntry(State state) {
		return (e2.l_2) state.getValue();
	}
}
