/*
 * Builds the landing screen in Compose. LandingScreen creates a NavHostController, follows its
 * current back stack entry to learn the current route, and lays out a full-size scaffold whose
 * bottom bar and content share that controller. The bar goes through BottomNavigationBar_eopBjH0,
 * a row placed on a surface, and each item is drawn by BottomNavigationItem_Ccamzx0 as an icon
 * over a label tinted by selection. The content hosts LandingNestedNavHost inside the scaffold
 * padding. Each composable packs per-argument change flags to decide whether it may skip, and
 * registers a restart block that reruns it with the same arguments.
 */
package com.zenrolia.mymediktor.ui.landing;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.NavigationBarDefaults;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import com.zenrolia.mymediktor.ui.common.ComposeShims;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import com.zenrolia.mymediktor.navigation.LandingNestedNavHostKt;
import com.zenrolia.mymediktor.ui.theme.ColorKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class LandingScreenKt {

	/**
	 * Change flags come packed in three-bit slots, one per parameter in declaration order: slot 0
	 * at bits 1–3 (mask 14), slot 1 at bits 4–6 (mask 112), and so on, with bit 0 outside every
	 * slot. Ten parameters fill changed, up to onProfile at bits 28–30; onSignUp, the eleventh,
	 * uses slot 0 of changed1. A slot the caller left at zero is filled here, with the higher
	 * value when the argument is new and the lower one when it is not.
	 */
	public static final void LandingScreen(final LandingUiState landingUiState,
	                                       final Function0<Unit> onAbout, final Function0<Unit> onSettings,
	                                       final Function0<Unit> onDictionary, final Function0<Unit> onDictionarySymptoms,
	                                       final Function0<Unit> onDictionaryDiseases, final Function0<Unit> onRenbeTor,
	                                       final Function1 onSpecificActivity,
	                                       final Function0<Unit> onActivity, final Function0<Unit> onProfile,
	                                       final Function0<Unit> onSignUp,
	                                       Composer composer, final int changed, final int changed1) {
		Intrinsics.checkNotNullParameter(landingUiState, "landingUiState");
		Intrinsics.checkNotNullParameter(onAbout, "onAbout");
		Intrinsics.checkNotNullParameter(onSettings, "onSettings");
		Intrinsics.checkNotNullParameter(onDictionary, "onDictionary");
		Intrinsics.checkNotNullParameter(onDictionarySymptoms, "onDictionarySymptoms");
		Intrinsics.checkNotNullParameter(onDictionaryDiseases, "onDictionaryDiseases");
		Intrinsics.checkNotNullParameter(onRenbeTor, "onRenbeTor");
		Intrinsics.checkNotNullParameter(onSpecificActivity, "onSpecificActivity");
		Intrinsics.checkNotNullParameter(onActivity, "onActivity");
		Intrinsics.checkNotNullParameter(onProfile, "onProfile");
		Intrinsics.checkNotNullParameter(onSignUp, "onSignUp");
		Composer composerImpl = (Composer) composer;
		// The restart group opened here is closed at endRestartGroup after both branches, so the
		// skip path and the draw path both leave the group stack balanced.
		composerImpl.startRestartGroup(1117386317);
		int dirty;
		// Example: with changed = 0 and the same landingUiState as last time, slot 0 gets 2 and
		// dirty = 2; a new state gives 4. The state is compared with changed() by equality, the
		// callbacks with changedInstance() by identity.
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
		// onProfile's slot is bits 28–30 (0x70000000). Bit 31 is the sign bit and holds no slot,
		// which is why onSignUp gets its own 4 or 2 in slot 0 of changed1.
		int dirtyAll = (0x70000000 & changed) == 0
				? dirty | (composerImpl.changedInstance(onProfile) ? 536870912 : 268435456) : dirty;
		int dirtyExtra = (changed1 & 14) == 0 ? changed1 | (composerImpl.changedInstance(onSignUp) ? 4 : 2) : changed1;
		// Mask 0x5b6db6db keeps bit 0 and, in each slot, the bits worth 2 and 8. 306783378 is
		// 0x12492492, the value 2 in all ten slots. An unchanged argument's 2 satisfies it and a
		// changed one's 4 does not. With onSignUp's slot also reading 2 and skipping allowed, the
		// whole screen body is skipped.
		if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirtyExtra & 11) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// The same controller goes to the bar's home item and to LandingNestedNavHost, so
			// navigation from either side moves one back stack.
			NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 8);
			composerImpl.startReplaceableGroup(-120375203);
			// The back stack flow is collected as state, with null passed as its starting value.
			// Reading it in this scope means each new entry recomposes LandingScreen and
			// recomputes currentDestination.
			State backStackEntryState = SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composerImpl, 56, 2);
			composerImpl.endReplaceGroup();
			androidx.navigation.NavBackStackEntry backStackEntry = currentBackStackEntry(backStackEntryState);
			NavDestination destination;
			String currentDestination;
			// currentDestination is null when there is no entry yet or its destination is null,
			// and getRoute() may itself return null. The bar treats each of these as not home.
			if (backStackEntry != null && (destination = backStackEntry.getDestination()) != null) {
				currentDestination = destination.getRoute();
			} else {
				currentDestination = null;
			}
			// Bottom bar of the scaffold
			final class LandingBottomBar extends Lambda implements Function2 {
				/**
				 * Values captured for the bar. A new LandingBottomBar is built on each pass of
				 * LandingScreen, so it carries that pass's route and callbacks.
				 */
				final String $currentDestination;
				final LandingUiState $landingUiState;
				final Function0<Unit> $onDictionary;
				final Function0<Unit> $onRenbeTor;
				final Function0<Unit> $onActivity;
				final Function0<Unit> $onSignUp;
				final Function0<Unit> $onProfile;
				final NavHostController $navController;

				LandingBottomBar(String currentDestination, LandingUiState landingUiState, Function0<Unit> onDictionary,
				                 Function0<Unit> onRenbeTor, Function0<Unit> onActivity, Function0<Unit> onSignUp,
				                 Function0<Unit> onProfile, NavHostController navController) {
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

				/**
				 * Slot 0 is checked with mask 11, the bits worth 1, 2 and 8. A value of 2 with
				 * skipping allowed leaves the previous bar in place.
				 */
				public final void invoke(Composer composer, int changed) {
					if ((changed & 11) == 2) {
						Composer composerImpl = (Composer) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					// Defaults 7 (1 + 2 + 4) let the bar choose its modifier, container color and
					// content color. Flags 3072 fill the content slot (mask 7168), so the bar does
					// not compare the wrapped lambda. rememberComposableLambda keeps one wrapper
					// under its key and gives it the newly built
					// LandingScreenKt$LandingScreen$1$1.
					LandingScreenKt.BottomNavigationBar_eopBjH0(null, 0L, 0L,
							ComposableLambdaKt.rememberComposableLambda(1566538448, true,
									new LandingScreenKt$LandingScreen$1$1($currentDestination, $landingUiState,
											$onDictionary, $onRenbeTor, $onActivity, $onSignUp, $onProfile,
											$navController), composer, 54), composer, 3072, 7);
				}
			}
			// Main content of the scaffold, hosting the nested navigation
			final class LandingContent extends Lambda implements Function3 {
				/**
				 * Values captured for the content. Only the callbacks the nested host takes are
				 * kept; onDictionary, onActivity and onProfile are used by the bar alone.
				 */
				final NavHostController $navController;
				final Function0<Unit> $onAbout;
				final Function0<Unit> $onSettings;
				final Function0<Unit> $onDictionarySymptoms;
				final Function0<Unit> $onDictionaryDiseases;
				final Function0<Unit> $onRenbeTor;
				final Function1 $onSpecificActivity;
				final Function0<Unit> $onSignUp;

				LandingContent(NavHostController navController, Function0<Unit> onAbout, Function0<Unit> onSettings,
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
					invoke((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
					return Unit.INSTANCE;
				}

				/**
				 * This uses the same skip rule as the bar lambdas. padding's slot is filled from
				 * changed(padding) when empty, and the body is skipped when the masked flags equal
				 * 18 and the composer allows it.
				 */
				public final void invoke(PaddingValues padding, Composer composer, int changed) {
					Intrinsics.checkNotNullParameter(padding, "padding");
					if ((((changed & 14) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed)
							& 91) == 18) {
						Composer composerImpl = (Composer) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					// fillMaxSize is applied before padding, so the nested host takes the whole
					// area and then insets its content by the scaffold's padding.
					LandingNestedNavHostKt.LandingNestedNavHost($navController,
							PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion,
									1.0F), padding), $onAbout, $onSettings, $onDictionarySymptoms, $onDictionaryDiseases,
							$onRenbeTor, $onSpecificActivity, $onSignUp, composer, 8);
				}
			}
			// The bar lambda is the scaffold's third argument, and the content lambda, which
			// receives the scaffold padding, comes later. Both are built from the same
			// navController, and the bar gets the route computed above.
			ComposeShims.scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null,
					(Function2) ComposableLambdaKt.rememberComposableLambda(-2059305262, true,
							new LandingBottomBar(currentDestination, landingUiState, onDictionary, onRenbeTor,
									onActivity, onSignUp, onProfile, navController), composerImpl, 54),
					null, null, 0, 0L, 0L, null,
					(Function3) ComposableLambdaKt.rememberComposableLambda(1356679964, true,
							new LandingContent(navController, onAbout, onSettings, onDictionarySymptoms,
									onDictionaryDiseases, onRenbeTor, onSpecificActivity, onSignUp), composerImpl, 54),
					composerImpl, 805306758, 506);
		}
		// A non-null scope receives LandingRestart, which reruns LandingScreen with the same
		// arguments when this group is recomposed on its own.
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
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
					// $$changed | 1 sets bit 0. Every skip mask here includes bit 0 and every
					// expected value leaves it clear, so a rerun never takes the skip branch.
					// changed1 gets no such bit.
					LandingScreenKt.LandingScreen($landingUiState, $onAbout, $onSettings, $onDictionary,
							$onDictionarySymptoms, $onDictionaryDiseases, $onRenbeTor, $onSpecificActivity,
							$onActivity, $onProfile, $onSignUp, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1),
							RecomposeScopeImplKt.updateChangedFlags($$changed1));
				}
			}
			// The caller's original changed and changed1 are stored, not the computed dirty flags,
			// so a rerun fills again every slot the caller left empty.
			endRestartGroup.updateScope(new LandingRestart(landingUiState, onAbout, onSettings, onDictionary,
					onDictionarySymptoms, onDictionaryDiseases, onRenbeTor, onSpecificActivity, onActivity,
					onProfile, onSignUp, changed, changed1));
		}
	}

	/**
	 * defaults marks the arguments the caller left to this method: bit 1 modifier, bit 2
	 * containerColor, bit 4 contentColor, bit 8 content. The resolved colors go to
	 * ComposeShims.surface, whose content is a row that runs the given content in
	 * RowScopeInstance.
	 */
	public static final void BottomNavigationBar_eopBjH0(Modifier modifier, long containerColor, long contentColor,
	                                                     Function3 content, Composer composer, int changed,
	                                                     int defaults) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1268768299);
		int defaultModifier = defaults & 1;
		Modifier modifier1;
		int dirty;
		// A defaulted modifier gets 6 in its slot without a changed() call. It is replaced by
		// Modifier.Companion only in the defaults block below.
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
			// A defaulted color is not compared and records 16, the unchanged value for slot 1.
			// contentColor below does the same with 128.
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
		// 1170 is 2 + 16 + 128 + 1024, the unchanged value in all four slots. Mask 5851 keeps bit
		// 0 and the bits worth 2 and 8 per slot, so a defaulted modifier (6) or content (3072)
		// also passes. The body is skipped when nothing reported a change and skipping is allowed.
		if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startDefaults();
			// On a rerun with bit 0 set and defaults still valid, the defaults group is skipped
			// and the colors received are kept. These are the resolved values that BarRestart
			// stored. Defaulted color slots are zeroed either way (-113 is ~112, -897 is ~896),
			// since the caller's flags do not describe the value in use.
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
					modifier1 = Modifier.Companion;
				}
				if ((defaults & 2) != 0) {
					NavigationBarDefaults defaultsValue = NavigationBarDefaults.INSTANCE;
					// containerColor is resolved before contentColor because contentColorFor reads
					// the resolved container color together with the current ColorScheme.
					// Reversing the two blocks would base the content color on whatever the caller
					// passed for the container.
					containerColor = ComposeShims.navigationBarContainerColor(composerImpl, 0);
					dirty &= -113;
				}
				if ((defaults & 4) != 0) {
					contentColor = ComposeShims.contentColorFor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), containerColor);
					dirty &= -897;
				}
				if (defaultContent != 0) {
					// A defaulted content falls back to a lambda held by
					// ComposableSingletons$LandingScreenKt.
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

				/**
				 * Emits one row node holding the items, skipping when its slot reads 2 under mask
				 * 11 and skipping is allowed.
				 */
				public final void invoke(Composer composer, int changed) {
					if ((changed & 11) == 2) {
						Composer composerImpl = (Composer) composer;
						if (composerImpl.getSkipping()) {
							composerImpl.skipToGroupEnd();
							return;
						}
					}
					Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
					WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer, 0);
					int sides = ComposeShims.horizontalSides() | 0x20;
					// The row is full width and padded by the system bar insets for the chosen
					// sides. selectableGroup groups the items' selectable modifiers as one set for
					// accessibility.
					Modifier rowModifier = SelectableGroupKt.selectableGroup(ComposeShims.height(
							WindowInsetsPaddingKt.windowInsetsPadding(fillWidth, ComposeShims.only(insets.getSystemBars(), sides)), 80));
					Arrangement.HorizontalOrVertical spacing = ComposeShims.spacedBy(8);
					Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
					Function3 rowContent = $content;
					// Items are spaced by ComposeShims.spacedBy(8) and centered vertically.
					MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
					Composer composerImpl = (Composer) composer;
					int keyHash = composerImpl.getCompoundKeyHash();
					CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
					Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
					ComposeUiNode.Companion.getClass();
					kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
					// Node creation needs the applier to be an Applier. Otherwise invalidApplier()
					// ends composition with an exception.
					if (!(composerImpl.getApplier() instanceof Applier)) {
						androidx.compose.runtime.ComposablesKt.invalidApplier();
						throw null;
					}
					// The node is built in a fixed order. It is created on first insertion or
					// reused otherwise. Then its measure policy, composition locals, key hash and
					// modifier are set. The children are emitted, and endNode closes it. Anything
					// emitted after endNode would not belong to the row.
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					ComposeShims.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeShims.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is applied only on insertion or when it differs from the value
					// remembered in the slot.
					if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
						composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash);
					}
					ComposeShims.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
					rowContent.invoke(RowScopeInstance.INSTANCE, composer, 6);
					composerImpl.endNode();
				}
			}
			// The row becomes the surface's content. content1 is the caller's lambda or the
			// default chosen above.
			Function2 barContent = (Function2) ComposableLambdaKt.rememberComposableLambda(1593472454, true, new BarRow(content1), composerImpl, 54);
			// shifted moves each slot up by one position. containerColor's flags move from bits
			// 4–6 to 7–9 (mask 896), and contentColor's from 7–9 to 10–12 (mask 7168), their
			// places in the surface call. The modifier's slot 0 is passed as is. Example: an
			// unchanged containerColor's 16 becomes 128.
			int shifted = dirty << 3;
			ComposeShims.surface(modifier1, null, containerColor, contentColor, 0.0F, 8, null, barContent, composerImpl,
					12779520 | dirty & 14 | shifted & 896 | shifted & 7168, 82);
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			final class BarRestart extends Lambda implements Function2 {
				final Modifier $modifier;
				final long $containerColor;
				final long $contentColor;
				final Function3 $content;
				final int $$changed;
				final int $$default;

				BarRestart(Modifier modifier, long containerColor, long contentColor, Function3 content, int changed,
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
							composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
				}
			}
			// The stored modifier1 and colors are the values resolved in this call, with the
			// caller's flags and defaults. A rerun that reuses defaults draws with exactly these.
			endRestartGroup.updateScope(new BarRestart(modifier1, containerColor, contentColor, content1, changed,
					defaults));
		}
	}

	/**
	 * Draws one bar item: a weighted, selectable column with the icon above its label. defaults
	 * bits are 1 modifier, 2 selected, 4 enabled, 8 interactionSource, 16 selectedContentColor, 32
	 * icon, 64 label, 128 onClick, and the sign bit for barScope. A defaulted selected becomes
	 * false and a defaulted enabled becomes true.
	 */
	public static final void BottomNavigationItem_Ccamzx0(RowScope barScope, Modifier modifier, boolean selected,
	                                                      boolean enabled, MutableInteractionSource interactionSource,
	                                                      long selectedContentColor, int icon, String label,
	                                                      Function0<Unit> onClick, Composer composer, int changed,
	                                                      int defaults) {
		Intrinsics.checkNotNullParameter(barScope, "$this$BottomNavigationItem");
		Intrinsics.checkNotNullParameter(label, "label");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-195800156);
		int dirty;
		// barScope's default marker is the sign bit (Integer.MIN_VALUE), since bit 1 already
		// belongs to modifier. When it is set, slot 0 gets 6 without a comparison.
		if ((defaults & Integer.MIN_VALUE) != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = (composerImpl.changed(barScope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int defaultModifier = defaults & 1;
		Modifier modifier1;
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
		MutableInteractionSource interactionSource1;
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
			// A defaulted selectedContentColor is not compared and records 65536, the unchanged
			// value for its slot (mask 458752).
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
		// 38347922 is 0x2492492, the value 2 scaled into each of the nine slots. Under mask
		// 0xb6db6db the default markers (48, 384, 3072 and so on) also pass. The item is skipped
		// when no argument reported a change and skipping is allowed.
		if ((dirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startDefaults();
			Modifier companion = Modifier.Companion;
			// On a rerun with bit 0 set and valid defaults, the values passed back by ItemRestart
			// are kept, and only a defaulted selectedContentColor's slot is cleared (-458753 is
			// ~458752). Otherwise each defaulted argument is resolved below.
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
				if (defaultInteractionSource != 0) {
					composerImpl.startReplaceGroup(-1526613925);
					Object rememberedValue = composerImpl.rememberedValue();
					interactionSource1 = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? ComposeShims.newInteractionSource(composerImpl) : rememberedValue);
					composerImpl.endReplaceGroup();
				}
				if ((defaults & 16) != 0) {
					// A defaulted selectedContentColor takes the current LocalContentColor.
					selectedContentColor = ComposeShims.colorOf(composerImpl.consume(ContentColorKt.getLocalContentColor()));
					dirty &= -458753;
				}
			}
			composerImpl.endDefaults();
			// The ripple uses selectedContentColor. The icon and label use itemColor: the theme
			// color G1 for a selected item and GR3 otherwise.
			Indication indication = ComposeShims.ripple(false, selectedContentColor);
			long itemColor = selected ? ColorKt.getMediktorG1() : ColorKt.getMediktorGR3();
			// weight 1 with fill true gives each item an equal share of the row width left after
			// spacing and makes it fill that share. selectable ties together the click, the
			// selected state, the interaction source and the ripple.
			Modifier itemModifier = barScope.weight(
					ComposeShims.selectable(modifier1, selected, interactionSource1, indication,
							enabled, 4, onClick), 1.0F, true);
			Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
			// Children stack from the top and are centered horizontally. The node is then emitted
			// in the same order as the bar's row.
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
			int keyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
			ComposeUiNode.Companion.getClass();
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
			if (!(composerImpl.getApplier() instanceof Applier)) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeShims.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeShims.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash);
			}
			ComposeShims.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
			// dirty >> 18 & 14 moves icon's flags from bits 19–21 (mask 3670016) down to slot 0,
			// the resource id's slot in painterResource. For example, an unchanged icon's 524288
			// becomes 2.
			ComposeShims.icon(PainterResources_androidKt.painterResource(icon, composerImpl, dirty >> 18 & 14), null, null, itemColor, composerImpl, 56, 4);
			// A spacer of height 4 separates the icon from the label.
			SpacerKt.Spacer(ComposeShims.height(companion, 4), composerImpl, 0);
			// The label uses labelSmall from LocalTypography at 10 sp. dirty >> 21 & 14 moves
			// label's flags from bits 22–24 into slot 0, so 4194304 becomes 2.
			ComposeShims.text(label, null, itemColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
					ComposeShims.withFontSize(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelSmall(), TextUnitKt.getSp(10)), composerImpl,
					dirty >> 21 & 14, 3120, 55290);
			composerImpl.endNode();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// Holds every argument as resolved in this call, including the interaction source in
			// use, so a rerun draws the same item.
			final class ItemRestart extends Lambda implements Function2 {
				final RowScope $this_BottomNavigationItem;
				final Modifier $modifier;
				final boolean $selected;
				final boolean $enabled;
				final MutableInteractionSource $interactionSource;
				final long $selectedContentColor;
				final int $icon;
				final String $label;
				final Function0<Unit> $onClick;
				final int $$changed;
				final int $$default;

				ItemRestart(RowScope barScope, Modifier modifier, boolean selected, boolean enabled, MutableInteractionSource interactionSource,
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
							RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
				}
			}
			// defaults is stored as given, so a rerun that cannot reuse the defaults resolves the
			// defaulted arguments again.
			endRestartGroup.updateScope(new ItemRestart(barScope, modifier1, selected, enabled, interactionSource1,
					selectedContentColor, icon, label, onClick, changed, defaults));
		}
	}

	// Reads the current back stack entry from the collected state
	private static final androidx.navigation.NavBackStackEntry currentBackStackEntry(State state) {
		// Returns null until the collected flow delivers an entry, because the state started from
		// null.
		return (androidx.navigation.NavBackStackEntry) state.getValue();
	}
}
