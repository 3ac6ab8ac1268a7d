/*
 * Builds the landing navigation host, which starts at the home route and also has an
 * anonymous_profile route. The graph builder is remembered in the composition and is rebuilt only
 * on the first pass or when a callback counts as changed, so NavHost does not get a new builder on
 * every recomposition. The home destination wraps HomeRouteContent with the callbacks, while
 * anonymous_profile uses the shared singleton lambda. After composing, the function registers a
 * restart lambda that calls it again with the same arguments when its scope must recompose.
 */
package com.zenrolia.mymediktor.navigation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

import androidx.navigation.compose.NavHostKt;

public abstract class LandingNestedNavHostKt {
    /**
     * changedFlags packs a few bits per parameter from the caller. The callbacks are the third to
     * ninth parameters, so their bits start at 0x380 and each next callback sits three bits
     * higher.
     */
    public static final void LandingNestedNavHost(NavHostController navController, Modifier modifier, Function0 onAbout, Function0 onSettings, Function0 onDictionarySymptoms, Function0 onDictionaryDiseases, Function0 onRenbeTor, Function1 onActivity, Function0 onSignUp, Composer composer, int changedFlags) {
        Function1 function1;
        // Every argument must be non-null; a null one throws before any composer group is opened.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onAbout, "onAbout");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        Intrinsics.checkNotNullParameter(onDictionarySymptoms, "onDictionarySymptoms");
        Intrinsics.checkNotNullParameter(onDictionaryDiseases, "onDictionaryDiseases");
        Intrinsics.checkNotNullParameter(onRenbeTor, "onRenbeTor");
        Intrinsics.checkNotNullParameter(onActivity, "onActivity");
        Intrinsics.checkNotNullParameter(onSignUp, "onSignUp");
        Composer composerImplComposer = (Composer) composer;
        // The restart group lets Compose re-run only this function. It is closed by
        // endRestartGroup, which returns the scope that receives the restart lambda.
        composerImplComposer.startRestartGroup(341000614);
        // The replace group brackets the remembered graph builder and must close before NavHost is
        // composed.
        composerImplComposer.startReplaceGroup(-28341796);
        // Each callback counts as changed when its flag bits say so, or when they are uncertain and the composer sees a new instance
        boolean inputsChanged = ((changedFlags & 0x380 ^ 0x180) > 256 && composerImplComposer.changed(onAbout) || (changedFlags & 0x180) == 256)
                | ((changedFlags & 0x1c00 ^ 0xc00) > 2048 && composerImplComposer.changed(onSettings) || (changedFlags & 0xc00) == 2048)
                | ((0xe000 & changedFlags ^ 0x6000) > 16384 && composerImplComposer.changed(onDictionarySymptoms) || (changedFlags & 0x6000) == 16384)
                | ((0x70000 & changedFlags ^ 0x30000) > 131072 && composerImplComposer.changed(onDictionaryDiseases) || (changedFlags & 0x30000) == 131072)
                | ((0x380000 & changedFlags ^ 0x180000) > 1048576 && composerImplComposer.changed(onRenbeTor) || (changedFlags & 0x180000) == 1048576)
                | ((0x1c00000 & changedFlags ^ 0xc00000) > 8388608 && composerImplComposer.changed(onActivity) || (changedFlags & 0xc00000) == 8388608)
                | ((0xe000000 & changedFlags ^ 0x6000000) > 67108864 && composerImplComposer.changed(onSignUp) || (changedFlags & 0x6000000) == 67108864);
        // Worked case for onAbout: flag bits all clear under 0x380 give 0x180 = 384 after the XOR,
        // which is above 256, so the composer compares the instance. Bits equal to 0x100 pass the
        // second test outright. Bits of 0x80 or 0x180 give 256 or 0, so onAbout counts as
        // unchanged without asking. The non-short-circuit | evaluates every test, so each reached
        // composer.changed call happens on every pass.
        Object object = composerImplComposer.rememberedValue();
        // The builder is made on the first pass, when nothing is remembered yet, or when any
        // callback changed. Otherwise the remembered one is reused, so NavHost sees the same
        // builder instance.
        if (inputsChanged || object == Composer.Companion.getEmpty()) {
            // Graph builder run by NavHost; it captures the seven callbacks so the home
            // destination can forward them.
            final class HomeNavGraph extends Lambda implements Function1 {
                final Function0 $onAbout;
                final Function0 $onSettings;
                final Function0 $onDictionarySymptoms;
                final Function0 $onDictionaryDiseases;
                final Function0 $onRenbeTor;
                final Function1 $onActivity;
                final Function0 $onSignUp;

                @Override
                public Object invoke(Object builder) {
                    invoke((NavGraphBuilder) builder);
                    return Unit.INSTANCE;
                }

                public final void invoke(NavGraphBuilder navGraphBuilder) {
                    Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                    // A new HomeRouteContent is made each time the graph is built, with the
                    // callbacks passed in constructor order.
                    HomeRouteContent homeRouteContent = new HomeRouteContent($onAbout, $onSettings, $onDictionarySymptoms,
                            $onDictionaryDiseases, $onRenbeTor, $onActivity, $onSignUp);
                    // The nulls leave the remaining destination options at their defaults. The
                    // home lambda is created with true as its tracked flag, unlike the shared
                    // anonymous_profile lambda.
                    NavGraphBuilderKt.composable(navGraphBuilder, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-600553980, true, homeRouteContent));
                    // anonymous_profile reuses the one lambda held by
                    // ComposableSingletons$LandingNestedNavHostKt.
                    NavGraphBuilderKt.composable(navGraphBuilder, "anonymous_profile", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                            ComposableSingletons$LandingNestedNavHostKt.INSTANCE.getLambda_1$app_release());
                }

                public HomeNavGraph(Function0 aboutCallback, Function0 settingsCallback, Function0 dictionarySymptomsCallback,
                        Function0 dictionaryDiseasesCallback, Function0 renbeTorCallback, Function1 activityCallback,
                        Function0 signUpCallback) {
                    super(1);
                    $onAbout = aboutCallback;
                    $onSettings = settingsCallback;
                    $onDictionarySymptoms = dictionarySymptomsCallback;
                    $onDictionaryDiseases = dictionaryDiseasesCallback;
                    $onRenbeTor = renbeTorCallback;
                    $onActivity = activityCallback;
                    $onSignUp = signUpCallback;
                }
            }
            HomeNavGraph handle = new HomeNavGraph(onAbout, onSettings, onDictionarySymptoms, onDictionaryDiseases, onRenbeTor, onActivity, onSignUp);
            // Storing the builder lets later passes read it back through rememberedValue.
            composerImplComposer.updateRememberedValue(handle);
            function1 = handle;
        } else {
            function1 = (Function1) object;
        }
        composerImplComposer.endReplaceGroup();
        // home is the start route. The modifier is the second parameter here and the third in
        // NavHost, so shifting the flags left by 3 moves its bits from 0x70 to 0x380; for example,
        // 0x30 becomes 0x180 before 56 is ORed in.
        NavHostKt.NavHost(navController, "home", modifier, null, null, null, null, null, null, null, function1, composerImplComposer, (changedFlags << 3) & 896 | 56, 0, 1016);
        ScopeUpdateScope recomposeScope = composerImplComposer.endRestartGroup();
        // When endRestartGroup returns null, no restart lambda is registered.
        if (recomposeScope != null) {
            // Restart lambda that keeps every argument and the original flags, so a recomposition
            // of this scope can re-run the function without its caller.
            final class RestartableContent extends Lambda implements Function2 {
                final NavHostController $navController;
                final Modifier $modifier;
                final Function0 $onAbout;
                final Function0 $onSettings;
                final Function0 $onDictionarySymptoms;
                final Function0 $onDictionaryDiseases;
                final Function0 $onRenbeTor;
                final Function1 $onActivity;
                final Function0 $onSignUp;
                final int $$changed;

                @Override
                public Object invoke(Object restartComposer, Object force) {
                    invoke((Composer) restartComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // The saved flags get their lowest bit set and pass through updateChangedFlags
                    // before the re-run.
                    LandingNestedNavHostKt.LandingNestedNavHost($navController, $modifier, $onAbout, $onSettings,
                            $onDictionarySymptoms, $onDictionaryDiseases, $onRenbeTor, $onActivity, $onSignUp,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }

                public RestartableContent(NavHostController controller, Modifier hostModifier, Function0 aboutCallback,
                        Function0 settingsCallback, Function0 dictionarySymptomsCallback, Function0 dictionaryDiseasesCallback,
                        Function0 renbeTorCallback, Function1 activityCallback, Function0 signUpCallback, int flags) {
                    super(2);
                    $navController = controller;
                    $modifier = hostModifier;
                    $onAbout = aboutCallback;
                    $onSettings = settingsCallback;
                    $onDictionarySymptoms = dictionarySymptomsCallback;
                    $onDictionaryDiseases = dictionaryDiseasesCallback;
                    $onRenbeTor = renbeTorCallback;
                    $onActivity = activityCallback;
                    $onSignUp = signUpCallback;
                    $$changed = flags;
                }
            }
            recomposeScope.updateScope(new RestartableContent(navController, modifier, onAbout, onSettings, onDictionarySymptoms, onDictionaryDiseases, onRenbeTor, onActivity, onSignUp, changedFlags));
        }
    }
}
