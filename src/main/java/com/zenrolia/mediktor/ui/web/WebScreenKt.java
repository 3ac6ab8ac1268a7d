/*
 * Draws a screen with a top app bar above a full-size box. The bar holds the title text and a back
 * icon button that calls onBack, and the box holds a web view plus a thin progress bar while the
 * page loads. The page comes from the data string when it is non-empty, otherwise from the url.
 * Each call first folds the change state of every parameter into $dirty and skips the body when
 * nothing changed. Otherwise it resolves defaults, remembers a WebViewState and a derived loading
 * flag, and emits a Column node holding the bar and a Box node, then registers a restart lambda
 * that calls WebScreen again with the same arguments.
 */
package com.zenrolia.mediktor.ui.web;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;





import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.google.accompanist.web.LoadingState;
import com.google.accompanist.web.WebContent;
import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewState;

import com.zenrolia.mediktor.domain.InternalNavRouterWebViewClient;
import com.zenrolia.mediktor.ui.common.composables.SafeWebViewKt;


import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;




public abstract class WebScreenKt {
    public static final void WebScreen(String title, String url, String data, boolean webViewAvailable, Function0 onBack,
            Function1 onNavigate, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Composer $composer2 = (Composer) $composer;
        // This restart group is closed by endRestartGroup near the end, which both the skip path
        // and the full path reach.
        $composer2.startRestartGroup(1068058191);
        // Bit 0 of $default marks title as defaulted; its slot is then set to 6 so it never counts
        // as changed, and the real value "" is filled in once the body runs.
        int titleDefault = $default & 1;
        int $dirty;
        String str;
        // Each parameter owns a slot in $changed and $dirty: title uses mask 6, url 48, data 384,
        // webViewAvailable 3072, onBack 24576 and onNavigate 196608. When the caller left a slot
        // undecided, the composer is asked, and the lower value (2, 16, 128, ...) records "same"
        // while the higher one (4, 32, 256, ...) records "changed".
        if (titleDefault != 0) {
            $dirty = $changed | 6;
            str = title;
        } else if (($changed & 6) == 0) {
            str = title;
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            str = title;
            $dirty = $changed;
        }
        int urlDefault = $default & 2;
        String str2;
        if (urlDefault != 0) {
            $dirty |= 48;
            str2 = url;
        } else if (($changed & 48) == 0) {
            str2 = url;
            $dirty |= $composer2.changed(url) ? 32 : 16;
        } else {
            str2 = url;
        }
        int dataDefault = $default & 4;
        String str3;
        if (dataDefault != 0) {
            $dirty |= 384;
            str3 = data;
        } else if (($changed & 384) == 0) {
            str3 = data;
            $dirty |= $composer2.changed(data) ? 256 : 128;
        } else {
            str3 = data;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(webViewAvailable) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            // The two callbacks are compared with changedInstance, by identity, so a new lambda
            // instance on each recomposition counts as a change.
            $dirty |= $composer2.changedInstance(onBack) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onNavigate) ? 131072 : 65536;
        }
        // Worked check: 74899 keeps bit 0 plus the low bit of each slot (1, 2, 16, 128, 1024,
        // 8192, 65536). The masked value equals 74898 only when bit 0, the forced flag, is clear
        // and every slot reads "same" or "static", so any changed or undecided parameter runs the
        // body.
        if ((74899 & $dirty) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // data2 starts empty, so a defaulted data parameter always takes the url branch; a
            // passed data value replaces it just below.
            String data2 = "";
            if (titleDefault != 0) {
                str = "";
            }
            if (urlDefault != 0) {
                str2 = "";
            }
            if (dataDefault == 0) {
                data2 = str3;
            }
            // For example, data "" gives length 0 and the url branch, while "<p>Hi</p>" gives
            // length 9 and the HTML branch. The two replace groups have different keys, so
            // switching branches drops the other branch's remembered state.
            int length = data2.length();
            // Composer.Empty is what a slot holds before anything was remembered; comparing
            // against it detects the first composition for both remembered values below.
            Object empty = Composer.Companion.getEmpty();
            WebViewState state;
            if (length == 0) {
                // no HTML content given: load the url
                $composer2.startReplaceGroup(-1058384436);
                int webViewFlags = 0;
                Intrinsics.checkNotNullParameter(str2, "url");
                $composer2.startReplaceGroup(1238013775);
                java.util.Map emptyMap = MapsKt.emptyMap();
                $composer2.startReplaceGroup(400020825);
                // The WebViewState is created only on first composition and then reused;
                // setContent afterwards points it at the current url on every pass, so a new url
                // reaches the same state object.
                Object restoreState = $composer2.rememberedValue();
                if (restoreState == empty) {
                    restoreState = new WebViewState(new WebContent.Url(str2, emptyMap));
                    $composer2.updateRememberedValue(restoreState);
                }
                state = (WebViewState) restoreState;
                $composer2.endReplaceGroup();
                WebContent.Url newState$iv = new WebContent.Url(str2, emptyMap);
                state.setContent(newState$iv);
                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1058331426);
                // The default mask 30 sets bits 1 to 4, so the four null arguments take their
                // library defaults and only the HTML string is passed.
                state = WebViewKt.rememberWebViewStateWithHTMLData(data2, null, null, null, null, $composer2, 0, 30);
                $composer2.endReplaceGroup();
            }
            final WebViewState webViewState = state;
            $composer2.startReplaceGroup(-588326447);
            // Built once and remembered, so the loading flag keeps tracking the same state object
            // even if webViewAvailable changes later.
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == empty) {
                it$iv = SnapshotStateKt.derivedStateOf(() -> isLoaderVisible(webViewAvailable, webViewState));
                $composer2.updateRememberedValue(it$iv);
            }
            // Reading this value through WebScreen$lambda$2 during composition subscribes the
            // restart scope to the loading flag.
            State isLoading$delegate = (State) it$iv;
            $composer2.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            // Key hash, local map and materialized modifier describe the current composition
            // position; they are captured before the node starts and written into it below.
            int $changed$iv$iv$iv = $composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap1 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv$iv = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; if the check fails, invalidApplier is called and
            // the method exits by throwing, so no node is started.
            boolean hasApplier = $composer2.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new UI node is built with the shared constructor; on
            // recomposition the node already at this position is reused and updated by the setters
            // below.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv$iv);
            } else {
                $composer2.useNode();
            }
            // These setter functions and the factory are fetched once and reused for the box node
            // further down.
            Function2 setBlock$iv$iv$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set($composer2, columnMeasurePolicy, setBlock$iv$iv$iv);
            Function2 localMapBlock$iv$iv$iv = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set($composer2, compositionLocalMap1, localMapBlock$iv$iv$iv);
            Function2 setBlock2$iv$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is kept in a remembered slot and pushed to the node only when
            // the node is new or the hash differs from the stored one.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), $changed$iv$iv$iv)) {
                $composer2.updateRememberedValue(Integer.valueOf($changed$iv$iv$iv)); $composer2.apply(Integer.valueOf($changed$iv$iv$iv), setBlock2$iv$iv$iv);
            }
            Function2 setBlock3$iv$iv$iv = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set($composer2, modifier$iv$iv$iv, setBlock3$iv$iv$iv);
            // The resolved title, "" when defaulted, is copied to a final local so the title
            // lambda can capture it.
            final String $title = str;
            // TopAppBar receives the title lambda, a null modifier, the navigation-icon lambda,
            // then null actions, 0.0F and three nulls. Its mask 250 sets bits 1, 3, 4, 5, 6 and 7,
            // so every argument except the two lambdas takes its default.
            ComposeJava.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(1420124673, true, new Function2() {
                @Override
                public Object invoke(Object composer, Object num) {
                    invoke((Composer) composer, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // Bits 0 and 1 equal to 2 mean no forced recomposition and unchanged inputs,
                    // so the content is skipped when the composer allows it.
                    if (($changed2 & 3) == 2) {
                        Composer $composer4 = (Composer) $composer3;
                        if ($composer4.getSkipping()) {
                            $composer4.skipToGroupEnd();
                            return;
                        }
                    }
                    // The default mask 131070 sets bits 1 to 16, so all sixteen arguments after
                    // the title use their defaults.
                    ComposeJava.JavaText($title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer3, 0, 0, 131070);
                }
            }, $composer2, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1907198399, true, new Function2() {
                @Override
                public Object invoke(Object composer, Object num) {
                    invoke((Composer) composer, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // Same skip rule as the title lambda.
                    if (($changed2 & 3) == 2) {
                        Composer $composer4 = (Composer) $composer3;
                        if ($composer4.getSkipping()) {
                            $composer4.skipToGroupEnd();
                            return;
                        }
                    }
                    // Clicks call onBack directly; mask 30 defaults the four arguments after it,
                    // and 196608 marks the icon content argument as static.
                    IconButtonKt.IconButton(onBack, null, false, null, null,
                            ComposableSingletons$WebScreenKt.INSTANCE.getLambda_1$mediktor_release(), $composer3, 196608,
                            30);
                }
            }, $composer2, 54), null, 0.0F, null, null, null, $composer2, 390, 250);
            // The box also fills its space, taking what the column leaves below the top bar; its
            // children overlap, with later ones drawn over earlier ones.
            Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy measurePolicy$iv$iv$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int $changed$iv$iv$iv2 = $composer2.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv$iv2 = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            // Reuses the applier result checked for the column.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv$iv);
            } else {
                $composer2.useNode();
            }
            ComposeJava.set($composer2, measurePolicy$iv$iv$iv, setBlock$iv$iv$iv);
            ComposeJava.set($composer2, compositionLocalMap2, localMapBlock$iv$iv$iv);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), $changed$iv$iv$iv2)) {
                $composer2.updateRememberedValue(Integer.valueOf($changed$iv$iv$iv2)); $composer2.apply(Integer.valueOf($changed$iv$iv$iv2), setBlock2$iv$iv$iv);
            }
            ComposeJava.set($composer2, modifier$iv$iv$iv2, setBlock3$iv$iv$iv);
            // BoxScopeInstance supplies align for the progress bar below.
            BoxScopeInstance this_$iv = BoxScopeInstance.INSTANCE;
            // The $dirty shift extracts webViewAvailable's change bits (slot 3) and passes them on as
            // the first parameter's bits.
            SafeWebViewKt.SafeWebView(webViewAvailable, (Function2) ComposableLambdaKt.rememberComposableLambda(1907020683, true, new Function2() {
                @Override
                public Object invoke(Object composer, Object num) {
                    invoke((Composer) composer, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // Same skip rule as the title lambda.
                    if (($changed2 & 3) == 2) {
                        Composer $composer4 = (Composer) $composer3;
                        if ($composer4.getSkipping()) {
                            $composer4.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier$iv = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // A new InternalNavRouterWebViewClient wrapping onNavigate is built each time
                    // this content runs and is given to the web view as its client.
                    InternalNavRouterWebViewClient customWebViewClient = new InternalNavRouterWebViewClient(onNavigate);
                    // Mask 440 sets bits 3, 4, 5, 7 and 8, so the five nulls take defaults while
                    // the state, modifier, false flag and client are passed explicitly.
                    WebViewKt.WebView(webViewState, modifier$iv, false, null, null, null, customWebViewClient, null, null,
                            $composer3, 432, 440);
                }
            }, $composer2, 54), $composer2, (($dirty >> 9) & 14) | 48);
            // The loader sits in its own replace group, so adding or removing it keeps the slots
            // that follow aligned.
            $composer2.startReplaceGroup(1160610310);
            // The bar is emitted last in the box, so it draws over the top edge of the web view,
            // full width with height 2.
            if (WebScreen$lambda$2(isLoading$delegate)) {
                ComposeJava.linearProgress(this_$iv.align(ComposeJava.height(SizeKt.fillMaxWidth(modifier, 1.0F), 2), Alignment.Companion.getTopCenter()), $composer2, 0);
            }
            $composer2.endReplaceGroup();
            // The first endNode closes the box and the second closes the column, mirroring the two
            // startReusableNode calls in reverse.
            $composer2.endNode();
            $composer2.endNode();
            // str3 now holds the resolved data, so the restart lambda passes the value this pass
            // used.
            str3 = data2;
        }
        // endRestartGroup returns null when no state read in this pass can invalidate it;
        // otherwise the lambda lets Compose rerun only this function with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final String title2 = str, url2 = str2, data3 = str3;
            endRestartGroup.updateScope((c, f) -> invokeWebScreen(title2, url2, data3, webViewAvailable, onBack, onNavigate,
                    $changed, $default, (Composer) c, ((Number) f).intValue()));
        }
    }

    /**
     * Only true when the web view is available; otherwise no loader is ever shown.
     */
    private static final boolean WebScreen$lambda$1$lambda$0(boolean webViewAvailable, WebViewState state) {
        // the loader shows while the page has not finished loading
        return webViewAvailable && !(state.getLoadingState() instanceof LoadingState.Finished);
    }

    private static final boolean WebScreen$lambda$2(State isLoading$delegate) {
        return (Boolean) isLoading$delegate.getValue();
    }

    private static final Unit WebScreen$lambda$5(String title, String url, String data, boolean webViewAvailable,
            Function0 onBack, Function1 onNavigate, int i5, int i6, Composer composer, int i7) {
        // i5 | 1 sets bit 0, the forced flag, so the skip test on $dirty cannot pass and the body
        // runs again.
        WebScreen(title, url, data, webViewAvailable, onBack, onNavigate, composer, RecomposeScopeImplKt.updateChangedFlags(i5 | 1), i6);
        return Unit.INSTANCE;
    }

    /**
     * Public entry called from the derivedStateOf lambda; it delegates to the private check.
     */
    public static boolean isLoaderVisible(boolean webViewAvailable, WebViewState state) {
        return WebScreen$lambda$1$lambda$0(webViewAvailable, state);
    }

    /**
     * Public entry called from the restart lambda; the trailing i7 is not used.
     */
    public static Unit invokeWebScreen(String title, String url, String data, boolean webViewAvailable,
            Function0 function0, Function1 function1, int i5, int i6, Composer composer, int i7) {
        return WebScreen$lambda$5(title, url, data, webViewAvailable, function0, function1, i5, i6, composer, i7);
    }
}
