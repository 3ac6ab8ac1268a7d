package com.zenrolia.mediktor.ui.legalsplash;

import C0.MeasurePolicy;

import E0.i;
import E0.j;

import L4.v0_2;

import Q.E1_2;
import Q.V_2;
import Q.W_2;
import Q.g4_2;

import T.ComposerImpl;
import T.T_2;
import T.b0_2;
import T.e_2;
import T.f_2;
import T.m0_2;
import T.q0_2;

import V6.d_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.bridge.ActionRouter;
import app.ui.bridge.ScreenFactory;

import c6.Unit;

import com.zenrolia.mediktor.R$drawable;
import com.zenrolia.mediktor.ui.common.composables.BaseKt;
import com.zenrolia.mediktor.ui.common.composables.DialogsKt;
import com.zenrolia.mediktorcore.domain.model.ErrorAction;
import com.zenrolia.mediktorcore.domain.model.ErrorState;

import app.ui.lambdas2.ScreenDispatchFunction;

import f0.Modifier;
import f0.n_2;

import invokers.CheckableHtmlTextContent;
import app.ui.lambdas3.LegalSplashContent;
import app.ui.lambdas3.ScreenActionInvoker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.N;
import m0.u_2;

import q6.Intrinsics;

import r.B_2;

import y.Y_2;
import y.Z_2;
import y.a0_2;
import y.l_2;
import y.p_2;
import y.w_2;
import y.x_2;

/**
 * Composable legal splash screen: body text, privacy and terms checkboxes with HTML labels, a
 * continue button, an error dialog and a loading overlay.
 */
public abstract class LegalSplashScreenKt {
    /**
     * The continue button is enabled only once both the privacy and the terms boxes are checked;
     * that acceptance state lives in this composition, not in the caller.
     */
    public static final void LegalSplashScreen(String body, String acceptPrivacy, String acceptTerms, String buttonText, String termsTitle, String termsBody, String privacyTitle, String privacyBody, p6.c_2 onWebView, Function0 onContinue, Function1 onErrorAction, boolean showLoading, ErrorState errorState, Composer $composer, int $changed, int $changed1) {
        Intrinsics.f("body", body);
        Intrinsics.f("acceptPrivacy", acceptPrivacy);
        Intrinsics.f("acceptTerms", acceptTerms);
        Intrinsics.f("buttonText", buttonText);
        Intrinsics.f("termsTitle", termsTitle);
        Intrinsics.f("termsBody", termsBody);
        Intrinsics.f("privacyTitle", privacyTitle);
        Intrinsics.f("privacyBody", privacyBody);
        Intrinsics.f("onWebView", onWebView);
        Intrinsics.f("onContinue", onContinue);
        Intrinsics.f("onErrorAction", onErrorAction);
        ComposerImpl startRestartGroup = (ComposerImpl) $composer;
        startRestartGroup.W(100597371);
        int $dirty2;
        // Each parameter takes a group of bits in $changed. When a group is 0 the caller did not
        // report stability, so equality is checked here: 4 (or 32, 256…) means changed, 2 (or 16,
        // 128…) means unchanged.
        if ((6 & $changed) == 0) {
            $dirty2 = (startRestartGroup.g(body) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty2 |= startRestartGroup.g(acceptPrivacy) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty2 |= startRestartGroup.g(acceptTerms) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty2 |= startRestartGroup.g(buttonText) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty2 |= startRestartGroup.g(termsTitle) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty2 |= startRestartGroup.g(termsBody) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty2 |= startRestartGroup.g(privacyTitle) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty2 |= startRestartGroup.g(privacyBody) ? 8388608 : 4194304;
        }
        // $dirty3 continues the first mask for the two lambda parameters in the top bits; e.g.
        // onContinue uses bits 28 and 29 (268435456 and 536870912).
        int $dirty3 = $dirty2;
        if ((100663296 & $changed) == 0) {
            $dirty3 |= startRestartGroup.i(onWebView) ? 67108864 : 33554432;
        }
        if ((805306368 & $changed) == 0) {
            $dirty3 |= startRestartGroup.i(onContinue) ? 536870912 : 268435456;
        }
        int $dirty1;
        // The second mask, $changed1, covers the last three parameters: onErrorAction, showLoading
        // and errorState.
        if ((6 & $changed1) == 0) {
            $dirty1 = (startRestartGroup.i(onErrorAction) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        if ((48 & $changed1) == 0) {
            // The inverted test still sets 32 when the value changed and 16 when it did not, the
            // same as the other groups.
            $dirty1 |= !startRestartGroup.h(showLoading) ? 16 : 32;
        }
        if ((384 & $changed1) == 0) {
            $dirty1 |= startRestartGroup.g(errorState) ? 256 : 128;
        }
        // Rendering is skipped only when every parameter is marked unchanged in both masks and the
        // composer allows skipping. 306783378 and 146 are the "all unchanged" patterns for those
        // masks.
        if ((306783379 & $dirty3) == 306783378 && (147 & $dirty1) == 146 && startRestartGroup.z()) {
            startRestartGroup.O();
        } else {
            // The acceptance flags are created through a saveable-state helper with no inputs (an
            // empty array), so they are built once. The initial-value factory is remembered so the
            // same instance is passed on recomposition.
            Object[] $this$mutableStateOf$iv = new Object[0];
            startRestartGroup.U(1171334808);
            Object valueH$iv = startRestartGroup.J();
            T_2 composerEmptyMarker = T.n_2.a;
            if (valueH$iv == composerEmptyMarker) {
                valueH$iv = new ScreenFactory(17);
                startRestartGroup.e0(valueH$iv);
            }
            startRestartGroup.q(false);
            // The flag starts false, so a fresh screen always begins with the privacy box
            // unchecked.
            b0_2 isPrivacyAccepted$delegate = (b0_2) w0.c_2.U($this$mutableStateOf$iv, null, null, (Function0) valueH$iv, startRestartGroup, 3072, 6);
            Object[] $this$mutableStateOf$iv2 = new Object[0];
            startRestartGroup.U(1171336952);
            Object valueH$iv2 = startRestartGroup.J();
            if (valueH$iv2 == composerEmptyMarker) {
                valueH$iv2 = new ScreenFactory(18);
                startRestartGroup.e0(valueH$iv2);
            }
            startRestartGroup.q(false);
            b0_2 isTermsAccepted$delegate = (b0_2) w0.c_2.U($this$mutableStateOf$iv2, null, null, (Function0) valueH$iv2, startRestartGroup, 3072, 6);
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE; it decides how the body
            // text is sized below.
            boolean isLandscape = ((Configuration) startRestartGroup.l(AndroidCompositionLocals_androidKt.a)).orientation == 2;
            startRestartGroup.U(1171341528);
            // The error callback wrapper is rebuilt only when onErrorAction itself changed (value
            // 4 in its group).
            boolean changed$iv$iv = ($dirty1 & 14) == 4;
            Object it$iv = startRestartGroup.J();
            if (changed$iv$iv || it$iv == composerEmptyMarker) {
                it$iv = new ActionRouter(onErrorAction, 3);
                startRestartGroup.e0(it$iv);
            }
            startRestartGroup.q(false);
            // The error dialog is composed before the layout, and errorState is passed with its
            // own changed bits shifted down to position 0.
            DialogsKt.ErrorDialog(errorState, (Function1) it$iv, startRestartGroup, ($dirty1 >> 6) & 14);
            n_2 modifierCompanion = n_2.b;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicy = p_2.e(f0.b_2.w, false);
            int compoundKeyHash$iv$iv = startRestartGroup.P;
            m0_2 currentCompositionLocalMap$iv$iv = startRestartGroup.n();
            Modifier modifier$iv = f0.a_2.d(startRestartGroup, boxModifier);
            j.c.getClass();
            E0.n_2 factory$iv$iv = i.b;
            // The node can only be emitted into the expected applier type; any other applier
            // throws.
            if (!(startRestartGroup.a instanceof f_2)) {
                e_2.L();
                throw null;
            }
            startRestartGroup.Y();
            if (startRestartGroup.O) {
                startRestartGroup.m(factory$iv$iv);
            } else {
                startRestartGroup.h0();
            }
            e_2.X(startRestartGroup, measurePolicy, i.e);
            e_2.X(startRestartGroup, currentCompositionLocalMap$iv$iv, i.d);
            E0.h_2 setCompoundKeyHash$iv$iv = i.f;
            // The compound key hash is written only on insert or when it differs from the stored
            // value, to avoid redundant writes.
            if (startRestartGroup.O || !Intrinsics.a(startRestartGroup.J(), compoundKeyHash$iv$iv)) {
                e.e_2.t(compoundKeyHash$iv$iv, startRestartGroup, compoundKeyHash$iv$iv, setCompoundKeyHash$iv$iv);
            }
            e_2.X(startRestartGroup, modifier$iv, i.c);
            // A full-size column with the theme background that scrolls vertically, so long legal
            // text stays reachable on short screens.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), ((W_2) startRestartGroup.l(Q.Y_2.a)).a, N.a);
            Modifier modifier$iv2 = d_2.U(backgroundModifier, d_2.N(startRestartGroup));
            x_2 measurePolicy$iv = w_2.a(l_2.e, f0.b_2.I, startRestartGroup, 6);
            int compoundKeyHash$iv$iv2 = startRestartGroup.P;
            m0_2 currentCompositionLocalMap$iv$iv2 = startRestartGroup.n();
            Modifier m$iv = f0.a_2.d(startRestartGroup, modifier$iv2);
            if (!(startRestartGroup.a instanceof f_2)) {
                e_2.L();
                throw null;
            }
            startRestartGroup.Y();
            if (startRestartGroup.O) {
                startRestartGroup.m(factory$iv$iv);
            } else {
                startRestartGroup.h0();
            }
            e_2.X(startRestartGroup, measurePolicy$iv, i.e);
            e_2.X(startRestartGroup, currentCompositionLocalMap$iv$iv2, i.d);
            if (startRestartGroup.O || !Intrinsics.a(startRestartGroup.J(), compoundKeyHash$iv$iv2)) {
                e.e_2.t(compoundKeyHash$iv$iv2, startRestartGroup, compoundKeyHash$iv$iv2, setCompoundKeyHash$iv$iv);
            }
            e_2.X(startRestartGroup, m$iv, i.c);
            float padding = 16;
            y.e_2.b(startRestartGroup, androidx.compose.foundation.layout.c_2.e(modifierCompanion, padding));
            r0.b_2 painter = a.a_2.D(R$drawable.img_mdk_legal, startRestartGroup, 0);
            // The logo takes half the width, with 16 dp vertical padding, and is centered
            // horizontally.
            Modifier imageModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, padding, 1), 0.5f);
            v0_2.a(painter, imageModifier.d(new HorizontalAlignElement(f0.b_2.J)), null, C0.k_2.c, 0.0f, null, startRestartGroup, 24624, 104);
            // The body card: full width, 16 dp outer margin, the theme's p color as background,
            // then 16 dp inner padding.
            Modifier modifier$iv$iv2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), padding), ((W_2) startRestartGroup.l(Q.Y_2.a)).p, N.a), padding);
            Modifier sizeModifier;
            // In portrait the body fills the remaining height (weight 1). In landscape it gets a
            // fixed height instead, because a weighted child inside a vertically scrolling column
            // would have no bounded height to fill.
            if (!isLandscape) {
                // This is the weight argument check; with the constant 1.0 it never throws.
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The weight is clamped to at most Float.MAX_VALUE, and fill is false.
                sizeModifier = new LayoutWeightElement(s6.a_2.t(1.0f, Float.MAX_VALUE), false);
            } else {
                sizeModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 2);
            }
            // The body text is scrollable on its own, separate from the outer column.
            g4_2.b(body, d_2.U(modifier$iv$iv2.d(sizeModifier), d_2.N(startRestartGroup)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, $dirty3 & 14, 0, 131068);
            startRestartGroup.U(1652625605);
            // The onWebView change bits are shared by both link callbacks, so they are computed
            // once here.
            int onWebViewBits = $dirty3 & 234881024;
            // The privacy link callback is recreated when onWebView, privacyTitle or privacyBody
            // changed.
            boolean changed$iv$iv2 = (onWebViewBits == 67108864) | (($dirty3 & 3670016) == 1048576) | (($dirty3 & 29360128) == 8388608);
            Object it$iv$iv = startRestartGroup.J();
            if (changed$iv$iv2 || it$iv$iv == composerEmptyMarker) {
                it$iv$iv = new ScreenActionInvoker(onWebView, privacyTitle, privacyBody, 0);
                startRestartGroup.e0(it$iv$iv);
            }
            Function0 privacyClick = (Function0) it$iv$iv;
            startRestartGroup.q(false);
            boolean privacyChecked = LegalSplashScreen$lambda$3(isPrivacyAccepted$delegate);
            startRestartGroup.U(1652629377);
            // The toggle lambda is tied to the state holder instance, not to its value, so it is
            // kept across check changes.
            boolean changed$iv$iv3 = startRestartGroup.g(isPrivacyAccepted$delegate);
            Object it$iv$iv2 = startRestartGroup.J();
            if (changed$iv$iv3 || it$iv$iv2 == composerEmptyMarker) {
                it$iv$iv2 = new ScreenDispatchFunction(isPrivacyAccepted$delegate, 1);
                startRestartGroup.e0(it$iv$iv2);
            }
            Function1 privacyCheckedChange = (Function1) it$iv$iv2;
            startRestartGroup.q(false);
            CheckableHtmlText(acceptPrivacy, privacyClick, privacyChecked, privacyCheckedChange, startRestartGroup, ($dirty3 >> 3) & 14);
            startRestartGroup.U(1652634145);
            // Same rule for the terms link, driven by termsTitle and termsBody.
            boolean changed$iv$iv4 = (onWebViewBits == 67108864) | (($dirty3 & 57344) == 16384) | (($dirty3 & 458752) == 131072);
            Object it$iv$iv3 = startRestartGroup.J();
            if (changed$iv$iv4 || it$iv$iv3 == composerEmptyMarker) {
                it$iv$iv3 = new ScreenActionInvoker(onWebView, termsTitle, termsBody, 1);
                startRestartGroup.e0(it$iv$iv3);
            }
            Function0 termsClick = (Function0) it$iv$iv3;
            startRestartGroup.q(false);
            boolean termsChecked = LegalSplashScreen$lambda$7(isTermsAccepted$delegate);
            startRestartGroup.U(1652637725);
            boolean changed$iv$iv5 = startRestartGroup.g(isTermsAccepted$delegate);
            Object it$iv$iv4 = startRestartGroup.J();
            if (changed$iv$iv5 || it$iv$iv4 == composerEmptyMarker) {
                it$iv$iv4 = new ScreenDispatchFunction(isTermsAccepted$delegate, 2);
                startRestartGroup.e0(it$iv$iv4);
            }
            Function1 termsCheckedChange = (Function1) it$iv$iv4;
            startRestartGroup.q(false);
            CheckableHtmlText(acceptTerms, termsClick, termsChecked, termsCheckedChange, startRestartGroup, ($dirty3 >> 6) & 14);
            // The continue button reads both flags directly, so toggling either box recomposes and
            // re-evaluates whether it is enabled.
            E1_2.c(onContinue,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding), 1.0f),
                    LegalSplashScreen$lambda$3(isPrivacyAccepted$delegate) && LegalSplashScreen$lambda$7(isTermsAccepted$delegate), null, null, null, null, null,
                    null, b0.c_2.c(-219509455, startRestartGroup, new p6.d_2() {
                @Override
                public Object invoke(Object rowScope, Object composer, Object changed) {
                    invoke((a0_2) rowScope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }

                public final void invoke(a0_2 $this$ElevatedButton, Composer $composer2, int $changed2) {
                    Intrinsics.f("$this$ElevatedButton", $this$ElevatedButton);
                    // Skip rendering the button label only when the composer says nothing changed.
                    if (($changed2 & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer2;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    g4_2.b(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer2, 0, 0, 131070);
                }
            }), startRestartGroup, (($dirty3 >> 27) & 14) | 805306416);
            // This closes the outer column; the loading overlay below is a sibling of it inside
            // the root box, drawn on top.
            startRestartGroup.q(true);
            // The overlay fades in and out according to showLoading, using a fixed lambda that
            // takes no inputs.
            androidx.compose.animation.a_2.c(showLoading, null, B_2.b(null, 0.0f, 3), B_2.c(null, 3), null,
                    ComposableSingletons$LegalSplashScreenKt.INSTANCE.getLambda_2$mediktor_release(), startRestartGroup,
                    (($dirty1 >> 3) & 14) | 200064, 18);
            startRestartGroup.q(true);
        }
        // When recomposition is needed, this screen is rerun with the original arguments and
        // masks.
        q0_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LegalSplashContent(body, acceptPrivacy, acceptTerms, buttonText, termsTitle, termsBody, privacyTitle, privacyBody, onWebView, onContinue, onErrorAction, showLoading, errorState, $changed, $changed1);
        }
    }

    private static final boolean LegalSplashScreen$lambda$3(b0_2 $this$LegalSplashScreen_u24lambda_u243) {
        return ((Boolean) $this$LegalSplashScreen_u24lambda_u243.getValue()).booleanValue();
    }

    private static final void LegalSplashScreen$lambda$4(b0_2 $this$LegalSplashScreen_u24lambda_u244, boolean value) {
        $this$LegalSplashScreen_u24lambda_u244.setValue(Boolean.valueOf(value));
    }

    private static final boolean LegalSplashScreen$lambda$7(b0_2 $this$LegalSplashScreen_u24lambda_u247) {
        return ((Boolean) $this$LegalSplashScreen_u24lambda_u247.getValue()).booleanValue();
    }

    private static final void LegalSplashScreen$lambda$8(b0_2 $this$LegalSplashScreen_u24lambda_u248, boolean value) {
        $this$LegalSplashScreen_u24lambda_u248.setValue(Boolean.valueOf(value));
    }

    /**
     * A row with a checkbox followed by clickable HTML text. The checkbox uses the u_2.c color
     * both checked and unchecked, and the theme's a color for the check mark; the HTML links use
     * the same u_2.c color.
     */
    public static final void CheckableHtmlText(String html, Function0 onHtmlClick, boolean isChecked, Function1 onCheckedChange, Composer $composer, int $changed) {
        Intrinsics.f("html", html);
        Intrinsics.f("onHtmlClick", onHtmlClick);
        Intrinsics.f("onCheckedChange", onCheckedChange);
        ComposerImpl startRestartGroup = (ComposerImpl) $composer;
        startRestartGroup.W(-62504471);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.g(html) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.i(onHtmlClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.h(isChecked) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= startRestartGroup.i(onCheckedChange) ? 2048 : 1024;
        }
        // 1170 means all four parameters are unchanged; only then may this row be skipped.
        if (($dirty & 1171) == 1170 && startRestartGroup.z()) {
            startRestartGroup.O();
        } else {
            // Padding of 8 dp at the start and 16 dp at the end; top and bottom stay 0.
            Modifier modifier$iv = androidx.compose.foundation.layout.a_2.n(n_2.b, 8, 0.0f, 16, 0.0f, 10);
            Z_2 measurePolicy = Y_2.a(l_2.a, f0.b_2.G, startRestartGroup, 48);
            int compoundKeyHash$iv$iv = startRestartGroup.P;
            m0_2 currentCompositionLocalMap$iv$iv = startRestartGroup.n();
            Modifier modifier$iv$iv = f0.a_2.d(startRestartGroup, modifier$iv);
            j.c.getClass();
            E0.n_2 factory$iv$iv = i.b;
            if (!(startRestartGroup.a instanceof f_2)) {
                e_2.L();
                throw null;
            }
            startRestartGroup.Y();
            if (startRestartGroup.O) {
                startRestartGroup.m(factory$iv$iv);
            } else {
                startRestartGroup.h0();
            }
            e_2.X(startRestartGroup, measurePolicy, i.e);
            e_2.X(startRestartGroup, currentCompositionLocalMap$iv$iv, i.d);
            E0.h_2 setCompoundKeyHash$iv$iv = i.f;
            if (startRestartGroup.O || !Intrinsics.a(startRestartGroup.J(), compoundKeyHash$iv$iv)) {
                e.e_2.t(compoundKeyHash$iv$iv, startRestartGroup, compoundKeyHash$iv$iv, setCompoundKeyHash$iv$iv);
            }
            e_2.X(startRestartGroup, modifier$iv$iv, i.c);
            long checkedColor$iv = u_2.c;
            // The isChecked and onCheckedChange change bits sit in positions 2 to 5, and are
            // shifted down to the checkbox's first two parameter slots.
            V_2.a(isChecked, onCheckedChange, null, false, E1_2.l(checkedColor$iv, checkedColor$iv, ((W_2) startRestartGroup.l(Q.Y_2.a)).a, startRestartGroup, 56), null, startRestartGroup, ($dirty >> 6) & 126, 44);
            BaseKt.HtmlText_T042LqI(html, null, checkedColor$iv, onHtmlClick, false, startRestartGroup, ($dirty & 14) | 384 | (($dirty << 6) & 7168), 18);
            startRestartGroup.q(true);
        }
        q0_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CheckableHtmlTextContent(html, onHtmlClick, isChecked, onCheckedChange, $changed);
        }
    }

    private static final Unit CheckableHtmlText$lambda$24(String html, Function0 onHtmlClick, boolean isChecked, Function1 onCheckedChange,
            int $changed, Composer $composer, int $force) {
        // The 1 bit forces recomposition when this row is rerun from the restart scope.
        CheckableHtmlText(html, onHtmlClick, isChecked, onCheckedChange, $composer, e_2.c0($changed | 1));
        return Unit.a;
    }

    private static final Unit LegalSplashScreen$lambda$10$lambda$9(Function1 onErrorAction, ErrorAction errorAction) {
        Intrinsics.f("errorAction", errorAction);
        onErrorAction.invoke(errorAction);
        return Unit.a;
    }

    /**
     * Both acceptance flags start false and use the structural-equality policy, so setting an
     * equal value does not trigger recomposition.
     */
    private static final b0_2 LegalSplashScreen$lambda$2$lambda$1() {
        return e_2.Q(Boolean.FALSE, T_2.B);
    }

    private static final Unit LegalSplashScreen$lambda$20$lambda$19$lambda$12$lambda$11(p6.c_2 onWebView, String title, String body) {
        onWebView.invoke(title, body);
        return Unit.a;
    }

    // The checkbox value is ignored: every change toggles the stored state.
    private static final Unit LegalSplashScreen$lambda$20$lambda$19$lambda$14$lambda$13(b0_2 isPrivacyAccepted$delegate, boolean checked) {
        // Because the checkbox value is ignored, stored state and checkbox can only stay in step
        // while every change arrives once per tap.
        LegalSplashScreen$lambda$4(isPrivacyAccepted$delegate, !LegalSplashScreen$lambda$3(isPrivacyAccepted$delegate));
        return Unit.a;
    }

    private static final Unit LegalSplashScreen$lambda$20$lambda$19$lambda$16$lambda$15(p6.c_2 onWebView, String title, String body) {
        onWebView.invoke(title, body);
        return Unit.a;
    }

    private static final Unit LegalSplashScreen$lambda$20$lambda$19$lambda$18$lambda$17(b0_2 isTermsAccepted$delegate, boolean checked) {
        LegalSplashScreen$lambda$8(isTermsAccepted$delegate, !LegalSplashScreen$lambda$7(isTermsAccepted$delegate));
        return Unit.a;
    }

    private static final Unit LegalSplashScreen$lambda$21(String body, String acceptPrivacy, String acceptTerms, String buttonText, String termsTitle,
            String termsBody, String privacyTitle, String privacyBody, p6.c_2 onWebView, Function0 onContinue, Function1 onErrorAction, boolean showLoading,
            ErrorState errorState, int $changed, int $changed1, Composer $composer, int $force) {
        // Only the first mask gets the force bit; the second is passed through normalized.
        LegalSplashScreen(body, acceptPrivacy, acceptTerms, buttonText, termsTitle, termsBody, privacyTitle, privacyBody, onWebView, onContinue, onErrorAction, showLoading, errorState, $composer, e_2.c0($changed | 1),
                e_2.c0($changed1));
        return Unit.a;
    }

    private static final b0_2 LegalSplashScreen$lambda$6$lambda$5() {
        return e_2.Q(Boolean.FALSE, T_2.B);
    }

    public static Unit onTermsCheckedChange(b0_2 isTermsAccepted$delegate, boolean checked) {
        return LegalSplashScreen$lambda$20$lambda$19$lambda$18$lambda$17(isTermsAccepted$delegate, checked);
    }

    public static Unit onPrivacyClick(p6.c_2 onWebView, String title, String body) {
        return LegalSplashScreen$lambda$20$lambda$19$lambda$12$lambda$11(onWebView, title, body);
    }

    public static Unit recomposeLegalSplashScreen(String body, String acceptPrivacy, String acceptTerms, String buttonText, String termsTitle, String termsBody, String privacyTitle, String privacyBody,
            p6.c_2 onWebView, Function0 onContinue, Function1 onErrorAction, boolean showLoading, ErrorState errorState, int $changed, int $changed1,
            Composer $composer, int $force) {
        return LegalSplashScreen$lambda$21(body, acceptPrivacy, acceptTerms, buttonText, termsTitle, termsBody, privacyTitle, privacyBody, onWebView, onContinue, onErrorAction, showLoading, errorState, $changed, $changed1,
                $composer, $force);
    }

    public static b0_2 createPrivacyAcceptedState() {
        return LegalSplashScreen$lambda$2$lambda$1();
    }

    public static Unit recomposeCheckableHtmlText(String html, Function0 onHtmlClick, boolean isChecked, Function1 onCheckedChange, int $changed, Composer $composer,
            int $force) {
        return CheckableHtmlText$lambda$24(html, onHtmlClick, isChecked, onCheckedChange, $changed, $composer, $force);
    }

    public static Unit onPrivacyCheckedChange(b0_2 isPrivacyAccepted$delegate, boolean checked) {
        return LegalSplashScreen$lambda$20$lambda$19$lambda$14$lambda$13(isPrivacyAccepted$delegate, checked);
    }

    public static b0_2 createTermsAcceptedState() {
        return LegalSplashScreen$lambda$6$lambda$5();
    }

    public static Unit dispatchErrorAction(Function1 onErrorAction, ErrorAction errorAction) {
        return LegalSplashScreen$lambda$10$lambda$9(onErrorAction, errorAction);
    }

    public static Unit onTermsClick(p6.c_2 onWebView, String title, String body) {
        return LegalSplashScreen$lambda$20$lambda$19$lambda$16$lambda$15(onWebView, title, body);
    }
}
