package com.zenrolia.mediktor.ui.web;

import C0.K_2;

import E0.h_2;
import E0.j;

import Q.D2_2;
import Q.E1_2;
import Q.g4_2;
import Q.z_2;

import T.T_2;
import T.U0_2;
import T.e_2;
import T.f_2;
import T.m0_2;
import T.n_2;
import T.q0_2;
import T.r_2;

import V2.i;
import V2.w_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import com.zenrolia.mediktor.domain.InternalNavRouterWebViewClient;
import com.zenrolia.mediktor.ui.common.composables.SafeWebViewKt;

import f0.a_2;
import f0.b_2;
import f0.q_2;

import kotlin.Unit;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.lambdas4.ComposableScreenContent;

import app.ui.lambdas.ScreenThunk;

import y.l_2;
import y.p_2;
import y.x_2;

/**
 * Composable screen that shows a title bar with a back action above a web view, plus a loader
 * overlay while the page is loading.
 */
public abstract class WebScreenKt {
    public static final void WebScreen(String title, String url, String data, boolean isBackEnabled, Function0 onBack,
            Function1 onNavigate, Composer $composer, int $changed, int $default) {
        Intrinsics.f("onBack", onBack);
        Intrinsics.f("onNavigate", onNavigate);
        r_2 $composer2 = (r_2) $composer;
        $composer2.W(1068058191);
        // Each parameter takes two bits of $dirty: 4 or 2 when the composer reports the value as
        // changed or unchanged, 6 when a default is used so it counts as static.
        int titleDefault = $default & 1;
        int $dirty;
        String str;
        if (titleDefault != 0) {
            $dirty = $changed | 6;
            str = title;
        } else if (($changed & 6) == 0) {
            str = title;
            $dirty = ($composer2.g(title) ? 4 : 2) | $changed;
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
            $dirty |= $composer2.g(url) ? 32 : 16;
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
            $dirty |= $composer2.g(data) ? 256 : 128;
        } else {
            str3 = data;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.h(isBackEnabled) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.i(onBack) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.i(onNavigate) ? 131072 : 65536;
        }
        // 74899 masks the low "changed" bit of every parameter slot plus bit 0; matching 74898
        // means nothing changed, so the whole body is skipped when the composer allows it.
        if ((74899 & $dirty) == 74898 && $composer2.z()) {
            $composer2.O();
        } else {
            // Defaulted title, url and data become empty strings, so every later use is non-null.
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
            // An empty data string selects url loading; any non-empty data is rendered as inline
            // content instead.
            int length = data2.length();
            T_2 empty = n_2.a;
            w_2 state;
            if (length == 0) {
                // no HTML content given: load the url
                $composer2.U(-1058384436);
                int webViewFlags = V2.r_2.a_3;
                Intrinsics.f("url", str2);
                $composer2.V(1238013775);
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                $composer2.V(400020825);
                // The web view state is remembered across recompositions, but its content is reset
                // to the current url on every pass, so a url change reloads the page.
                Object restoreState = $composer2.J();
                if (restoreState == empty) {
                    restoreState = new w_2(new i(str2, emptyMap));
                    $composer2.e0(restoreState);
                }
                state = (w_2) restoreState;
                $composer2.q(false);
                i newState$iv = new i(str2, emptyMap);
                state.b.setValue(newState$iv);
                $composer2.q(false);
                $composer2.q(false);
            } else {
                $composer2.U(-1058331426);
                state = V2.r_2.c(data2, $composer2);
                $composer2.q(false);
            }
            final w_2 webViewState = state;
            $composer2.U(-588326447);
            // Built once and remembered, so the loading flag keeps tracking the same state object
            // even if isBackEnabled changes later.
            Object it$iv = $composer2.J();
            if (it$iv == empty) {
                it$iv = e_2.H(new ScreenThunk(isBackEnabled, webViewState, 1));
                $composer2.e0(it$iv);
            }
            U0_2 isLoading$delegate = (U0_2) it$iv;
            $composer2.q(false);
            f0.n_2 modifier = f0.n_2.b;
            q_2 columnModifier = c_2.c(modifier, 1.0F);
            x_2 columnMeasurePolicy = y.w_2.a(l_2.c, b_2.I, $composer2, 0);
            int $changed$iv$iv$iv = $composer2.P;
            m0_2 compositionLocalMap1 = $composer2.n();
            q_2 modifier$iv$iv$iv = a_2.d($composer2, columnModifier);
            j.c.getClass();
            E0.n_2 factory$iv$iv$iv = E0.i.b;
            // The node emission below needs the composer's applier; without it composition cannot
            // continue.
            boolean hasApplier = $composer2.a instanceof f_2;
            if (!hasApplier) {
                e_2.L();
                throw null;
            }
            $composer2.Y();
            if ($composer2.O) {
                $composer2.m(factory$iv$iv$iv);
            } else {
                $composer2.h0();
            }
            h_2 setBlock$iv$iv$iv = E0.i.e;
            e_2.X($composer2, columnMeasurePolicy, setBlock$iv$iv$iv);
            h_2 localMapBlock$iv$iv$iv = E0.i.d;
            e_2.X($composer2, compositionLocalMap1, localMapBlock$iv$iv$iv);
            h_2 setBlock2$iv$iv$iv = E0.i.f;
            // The composite key hash is written only on insertion or when it differs from the
            // stored one, which avoids redundant node updates.
            if ($composer2.O || !Intrinsics.areEqual($composer2.J(), $changed$iv$iv$iv)) {
                e.e_2.t($changed$iv$iv$iv, $composer2, $changed$iv$iv$iv, setBlock2$iv$iv$iv);
            }
            h_2 setBlock3$iv$iv$iv = E0.i.c;
            e_2.X($composer2, modifier$iv$iv$iv, setBlock3$iv$iv$iv);
            final String $title = str;
            // Title slot: renders the title text in the top bar.
            z_2.b(b0.c_2.c(1420124673, $composer2, new p6.c_2() {
                @Override
                public Object invoke(Object composer, Object num) {
                    invoke((Composer) composer, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    // A changed value of 2 in the low bits means the inputs are unchanged, so
                    // rendering is skipped when the composer can skip.
                    if (($changed2 & 3) == 2) {
                        r_2 $composer4 = (r_2) $composer3;
                        if ($composer4.z()) {
                            $composer4.O();
                            return;
                        }
                    }
                    g4_2.b($title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer3, 0, 0, 131070);
                }
            }), null, b0.c_2.c(1907198399, $composer2, new p6.c_2() {
                @Override
                public Object invoke(Object composer, Object num) {
                    invoke((Composer) composer, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2) {
                        r_2 $composer4 = (r_2) $composer3;
                        if ($composer4.z()) {
                            $composer4.O();
                            return;
                        }
                    }
                    E1_2.f(onBack, null, false, null, null,
                            ComposableSingletons$WebScreenKt.INSTANCE.getLambda_1$mediktor_release(), $composer3, 196608,
                            30);
                }
            }), null, 0.0F, null, null, $composer2, 390, 250);
            q_2 boxModifier = c_2.c(modifier, 1.0F);
            K_2 measurePolicy$iv$iv$iv = p_2.e(b_2.w, false);
            int $changed$iv$iv$iv2 = $composer2.P;
            m0_2 compositionLocalMap2 = $composer2.n();
            q_2 modifier$iv$iv$iv2 = a_2.d($composer2, boxModifier);
            if (!hasApplier) {
                e_2.L();
                throw null;
            }
            $composer2.Y();
            if ($composer2.O) {
                $composer2.m(factory$iv$iv$iv);
            } else {
                $composer2.h0();
            }
            e_2.X($composer2, measurePolicy$iv$iv$iv, setBlock$iv$iv$iv);
            e_2.X($composer2, compositionLocalMap2, localMapBlock$iv$iv$iv);
            if ($composer2.O || !Intrinsics.areEqual($composer2.J(), $changed$iv$iv$iv2)) {
                e.e_2.t($changed$iv$iv$iv2, $composer2, $changed$iv$iv$iv2, setBlock2$iv$iv$iv);
            }
            e_2.X($composer2, modifier$iv$iv$iv2, setBlock3$iv$iv$iv);
            androidx.compose.foundation.layout.b_2 this_$iv = androidx.compose.foundation.layout.b_2.a;
            // The $dirty shift extracts isBackEnabled's change bits (slot 3) and passes them on as
            // the first parameter's bits.
            SafeWebViewKt.SafeWebView(isBackEnabled, b0.c_2.c(1907020683, $composer2, new p6.c_2() {
                @Override
                public Object invoke(Object composer, Object num) {
                    invoke((Composer) composer, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2) {
                        r_2 $composer4 = (r_2) $composer3;
                        if ($composer4.z()) {
                            $composer4.O();
                            return;
                        }
                    }
                    q_2 modifier$iv = c_2.c(f0.n_2.b, 1.0F);
                    // A fresh client is made on each recomposition of this slot; links are routed
                    // through onNavigate.
                    InternalNavRouterWebViewClient customWebViewClient = new InternalNavRouterWebViewClient(onNavigate);
                    V2.r_2.b(webViewState, modifier$iv, false, null, null, null, customWebViewClient, null, null,
                            $composer3, 432, 440);
                }
            }), $composer2, (($dirty >> 9) & 14) | 48);
            $composer2.U(1160610310);
            // The progress indicator is drawn after the web view so that it overlays it, at the
            // top with a height of 2.
            if (WebScreen$lambda$2(isLoading$delegate)) {
                D2_2.c(0.0F, 0, 0, 30, 0L, 0L, $composer2, this_$iv.a(c_2.e(c_2.d(modifier, 1.0F), 2), b_2.x));
            }
            $composer2.q(false);
            $composer2.q(true);
            $composer2.q(true);
            // Keeps the resolved data so the restart lambda recomposes with the same value.
            str3 = data2;
        }
        q0_2 endRestartGroup = $composer2.t();
        // Registers a restart block that replays this call with the original $changed and $default
        // values.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableScreenContent(str, str2, str3, isBackEnabled, onBack, onNavigate,
                    $changed, $default);
        }
    }

    /**
     * Only true when isBackEnabled is set; otherwise no loader is ever shown.
     */
    private static final boolean WebScreen$lambda$1$lambda$0(boolean isBackEnabled, w_2 state) {
        // the loader shows while the page has not finished loading
        return isBackEnabled && !(state.c.getValue() instanceof V2.c_2);
    }

    private static final boolean WebScreen$lambda$2(U0_2 isLoading$delegate) {
        return (Boolean) isLoading$delegate.getValue();
    }

    private static final Unit WebScreen$lambda$5(String title, String url, String data, boolean isBackEnabled,
            Function0 onBack, Function1 onNavigate, int i5, int i6, Composer composer, int i7) {
        // Bit 1 is forced on in $changed to mark a forced recomposition.
        WebScreen(title, url, data, isBackEnabled, onBack, onNavigate, composer, e_2.c0(i5 | 1), i6);
        return Unit.INSTANCE;
    }

    public static boolean isLoaderVisible(boolean isBackEnabled, w_2 state) {
        return WebScreen$lambda$1$lambda$0(isBackEnabled, state);
    }

    public static Unit invokeWebScreen(String title, String url, String data, boolean isBackEnabled,
            Function0 function0, Function1 function1, int i5, int i6, Composer composer, int i7) {
        return WebScreen$lambda$5(title, url, data, isBackEnabled, function0, function1, i5, i6, composer, i7);
    }
}
