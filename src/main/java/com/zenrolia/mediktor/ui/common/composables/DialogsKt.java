package com.zenrolia.mediktor.ui.common.composables;

import C2.s_2;

import E0.h_2;

import F.g_2;

import N0.I_2;

import Q.E1_2;
import Q.U2_2;
import Q.W_2;
import Q.Y_2;
import Q.g4_2;
import Q.n4_2;
import Q.o4_2;
import Q.y3_2;

import T.T_2;
import T.U0_2;
import T.V0_2;
import T.m0_2;
import T.q0_2;
import T.r_2;

import V6.d_2;
import V6.l_2;

import app.ui.lambdas.ActionThunk;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c6.o_2;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.ui.renbetor.AcceptDialogUiState;
import com.zenrolia.mediktor.ui.renbetor.InfoDialogUIState;
import com.zenrolia.mediktor.ui.renbetor.composables.ScrollStateKt;
import com.zenrolia.mediktor.ui.theme.ShapesKt;
import com.zenrolia.mediktorcore.common.HtmlExtKt;
import com.zenrolia.mediktorcore.domain.model.ErrorState;

import defaults.IndexedAction;

import dialogs.AcceptDialogUpdate;
import dialogs.ErrorDialogUpdate;
import dialogs.InfoDialogUpdate;

import f0.b_2;
import f0.n_2;
import f0.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.lambdas4.ComposableDelegate;

import q6.k_2;

import t.C0_2;

import app.ui.bridge.ComposableContentLambda;

import x5.a_2;

import y.w_2;
import y.x_2;

public abstract class DialogsKt {
    public static final void AcceptDialog(AcceptDialogUiState acceptDialogUIState, Function0 onAccept,
            Function0 onDismiss, Composer composer, int changed) {
        k_2.f("acceptDialogUIState", acceptDialogUIState);
        k_2.f("onAccept", onAccept);
        k_2.f("onDismiss", onDismiss);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(-655892018);
        int dirty;
        if ((changed & 6) == 0) {
            // Two bits per parameter; when the caller leaves them at zero the state is compared
            // against the slot table, setting 4 (changed) or 2 (same). Example: 0 in, equal state
            // gives 2.
            dirty = (composerImplStartRestartGroup.g(acceptDialogUIState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.i(onAccept) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.i(onDismiss) ? 256 : 128;
        }
        // Mask 0x93 picks the low bit and the "same" bits of all three params; 146 = 0x92 means
        // all three unchanged, so when the composer allows skipping the whole body is skipped.
        if ((dirty & 0x93) == 146 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
        } else {
            // A hidden dialog returns early but must still register a restart lambda, or the scope
            // could not recompose when visibility turns true.
            if (!acceptDialogUIState.getVisible()) {
                q0_2 scopeEndRestartGroup = composerImplStartRestartGroup.t();
                if (scopeEndRestartGroup != null) {
                    // The trailing 0 selects the restart variant for the hidden path; the 1 used
                    // below selects the shown path.
                    scopeEndRestartGroup.d = new AcceptDialogUpdate(acceptDialogUIState, onAccept, onDismiss, changed, 0);
                }
                return;
            }
            g_2 mediktorRoundedRectShape = ShapesKt.getMediktorRoundedRectShape();
            // Container colour is read from the theme composition local so the dialog follows the
            // active colour scheme.
            long containerColor = ((W_2) composerImplStartRestartGroup.l(Y_2.a)).p;
            n_2 modifierCompanion = n_2.b;
            E1_2.a(onDismiss, b0.c_2.c(1101700118, composerImplStartRestartGroup, new p6.c_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Child lambdas skip only when their own changed bits say "same" (2) and the
                    // composer reports it can skip.
                    if ((changed2 & 3) == 2) {
                        r_2 composerImpl = (r_2) composer2;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    E1_2.j(onAccept, null, false, null, null, null, null, null, null,
                            b0.c_2.c(1049542419, composer2, new DialogsKt$AcceptDialog$2$1(acceptDialogUIState)),
                            composer2, 805306368, 510);
                }
            }), modifierCompanion, b0.c_2.c(1487562520, composerImplStartRestartGroup, new p6.c_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        r_2 composerImpl = (r_2) composer2;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    E1_2.j(onDismiss, null, false, null, null, null, null, null, null,
                            b0.c_2.c(1435404821, composer2, new DialogsKt$AcceptDialog$3$1(acceptDialogUIState)),
                            composer2, 805306368, 510);
                }
            }), null, b0.c_2.c(1873424922, composerImplStartRestartGroup, new p6.c_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        r_2 composerImpl = (r_2) composer2;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    String title = acceptDialogUIState.getTitle();
                    V0_2 compositionLocal = o4_2.a;
                    I_2 h1TextStyle = ((n4_2) ((r_2) composer2).l(compositionLocal)).h;
                    g4_2.b(title, null, l_2.k(composer2, R.color.MK4ThemeColorG2), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, h1TextStyle, composer2, 0, 0, 65530);
                }
            }), b0.c_2.c(2066356123, composerImplStartRestartGroup, new p6.c_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        r_2 composerImpl = (r_2) composer2;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    // The body is escaped before display, so any markup in it shows as literal
                    // text, not as formatting.
                    String strEscapeHtml = HtmlExtKt.escapeHtml(acceptDialogUIState.getBody());
                    V0_2 compositionLocal = o4_2.a;
                    g4_2.b(strEscapeHtml, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((n4_2) ((r_2) composer2).l(compositionLocal)).j, composer2, 0, 0, 65534);
                }
            }), mediktorRoundedRectShape, containerColor, 0L, 0L, 0L, 0.0F, null, composerImplStartRestartGroup,
                    dirty >> 6 & 0xe | 0xdb0db0, 0, 15888);
        }
        // Registered after the group ends so recomposition re-invokes this function with the same
        // arguments.
        q0_2 scopeEndRestartGroup2 = composerImplStartRestartGroup.t();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.d = new AcceptDialogUpdate(acceptDialogUIState, onAccept, onDismiss, changed, 1);
        }
    }

    private static final o_2 AcceptDialog$lambda$10(AcceptDialogUiState acceptDialogUIState, Function0 onAccept,
            Function0 onDismiss, int changed, Composer composer, int ignored) {
        // Bit 1 is forced on restart so the callee treats this as a forced recomposition of the
        // same call site.
        AcceptDialog(acceptDialogUIState, onAccept, onDismiss, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    private static final o_2 AcceptDialog$lambda$11(AcceptDialogUiState acceptDialogUIState, Function0 onAccept,
            Function0 onDismiss, int changed, Composer composer, int ignored) {
        AcceptDialog(acceptDialogUIState, onAccept, onDismiss, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    public static final void DefaultContentPopUp(String title, String buttonText, Function0 onDismiss,
            p6.c_2 content, Composer composer, int changed) {
        k_2.f("title", title);
        k_2.f("buttonText", buttonText);
        k_2.f("onDismiss", onDismiss);
        k_2.f("content", content);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(-1079949624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.g(buttonText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.i(onDismiss) ? 256 : 128;
        }
        // The fourth parameter occupies bits 9-11; 2048 marks it changed, 1024 unchanged.
        int fullDirty = (changed & 0xc00) == 0
                ? dirty | (composerImplStartRestartGroup.i(content) ? 2048 : 1024) : dirty;
        // 0x493 covers the four parameters' "same" bits plus bit 0; 1170 = 0x492 means none
        // changed.
        if ((fullDirty & 0x493) == 1170 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
        } else {
            C0_2 scrollState = d_2.N(composerImplStartRestartGroup);
            composerImplStartRestartGroup.U(-1591793794);
            Object objRememberedValue = composerImplStartRestartGroup.J();
            T_2 composerEmptyMarker = T.n_2.a;
            // Both scroll-edge states are remembered once per composition, so the derived states
            // stay tied to the first scroll state instance.
            if (objRememberedValue == composerEmptyMarker) {
                // The margin of 10 lets the bottom shadow disappear slightly before the content is
                // fully scrolled.
                objRememberedValue = ScrollStateKt.canScrollForwardWithMargin(scrollState, 10);
                composerImplStartRestartGroup.e0(objRememberedValue);
            }
            U0_2 canScrollForward = (U0_2) objRememberedValue;
            Object objRemember = a_2.a(composerImplStartRestartGroup, false, -1591790049);
            if (objRemember == composerEmptyMarker) {
                objRemember = ScrollStateKt.canScrollBackwardWithMargin(scrollState, 10);
                composerImplStartRestartGroup.e0(objRemember);
            }
            U0_2 canScrollBackward = (U0_2) objRemember;
            // Closes the replaceable group opened for the two remembered states; the group key
            // must match on every recomposition.
            composerImplStartRestartGroup.q(false);
            // Vertical padding of 32 keeps the popup off the screen edges.
            Q.l_2.e(onDismiss, androidx.compose.foundation.layout.a_2.l(n_2.b, 0.0F, 32, 1), null,
                    b0.c_2.c(2046482510, composerImplStartRestartGroup, new p6.c_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        r_2 composerImpl = (r_2) composer2;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    float dialogDefault = Q.a_2.a;
                    y3_2.a(null, U2_2.a(composer2, S.e_2.a), 0L, 0L, 0.0F, 0.0F, null,
                            b0.c_2.c(2096733481, composer2,
                            new DialogsKt$DefaultContentPopUp$1$1(title, scrollState, onDismiss,
                            canScrollBackward, content, canScrollForward, buttonText)), composer2,
                            12582912, 125);
                }
            }), composerImplStartRestartGroup, fullDirty >> 6 & 0xe | 0xc30, 4);
        }
        q0_2 scopeEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ComposableDelegate(title, buttonText, onDismiss, content, changed);
        }
    }

    static final boolean DefaultContentPopUp$lambda$18(U0_2 state) {
        return (Boolean) state.getValue();
    }

    static final boolean DefaultContentPopUp$lambda$20(U0_2 state) {
        return (Boolean) state.getValue();
    }

    private static final o_2 DefaultContentPopUp$lambda$21(String title, String buttonText, Function0 onDismiss,
            p6.c_2 content, int changed, Composer composer, int ignored) {
        DefaultContentPopUp(title, buttonText, onDismiss, content, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    public static final void DefaultImageTextPopUp(InfoDialogUIState uiState, Function0 onDismiss, Composer composer,
            int changed) {
        k_2.f("uiState", uiState);
        k_2.f("onDismiss", onDismiss);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(2004154389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
        } else {
            DefaultContentPopUp(uiState.getTitle(), uiState.getButton(), onDismiss,
                    b0.c_2.c(934589691, composerImplStartRestartGroup, new p6.c_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        r_2 composerImpl = (r_2) composer2;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    n_2 modifierCompanion = n_2.b;
                    q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    f0.g_2 horizontalAlignment = b_2.J;
                    InfoDialogUIState state = uiState;
                    x_2 measurePolicy = w_2.a(y.l_2.c, horizontalAlignment, composer2, 48);
                    r_2 composerImpl = (r_2) composer2;
                    int compositeKeyHash = composerImpl.P;
                    m0_2 compositionLocalMap = composerImpl.n();
                    q_2 modifierMaterialize = f0.a_2.d(composer2, modifierFillMaxWidth);
                    E0.j.c.getClass();
                    E0.n_2 nodeFactory = E0.i.b;
                    if (!(composerImpl.a instanceof T.f_2)) {
                        T.e_2.L();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    T.e_2.X(composer2, measurePolicy, E0.i.e);
                    T.e_2.X(composer2, compositionLocalMap, E0.i.d);
                    h_2 setCompositeKeyHash = E0.i.f;
                    if (composerImpl.O || !k_2.a(composerImpl.J(), compositeKeyHash)) {
                        e.e_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.e_2.X(composer2, modifierMaterialize, E0.i.c);
                    composerImpl.U(235862320);
                    // An empty image string skips both the image and its 8-unit spacer, so only
                    // the HTML body is shown.
                    if (state.getImage().length() > 0) {
                        M2.h_2 imageRequestBuilder = new M2.h_2(
                                (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b));
                        imageRequestBuilder.c = state.getImage();
                        imageRequestBuilder.b();
                        s_2.b(imageRequestBuilder.a(), null,
                                androidx.compose.foundation.layout.c_2.m(modifierCompanion, 212), null, composer2, 432,
                                4088);
                        y.e_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    }
                    // Closing the conditional group must happen on both branches to keep
                    // slot-table groups balanced.
                    composerImpl.q(false);
                    BaseKt.HtmlText_T042LqI(state.getBody(), null, 0L, null, false, composer2, 0, 30);
                    composerImpl.q(true);
                }
            }), composerImplStartRestartGroup, dirty << 3 & 0x380 | 0xc00);
        }
        q0_2 scopeEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new InfoDialogUpdate(uiState, onDismiss, changed, 2);
        }
    }

    private static final o_2 DefaultImageTextPopUp$lambda$23(InfoDialogUIState uiState, Function0 onDismiss,
            int changed, Composer composer, int ignored) {
        DefaultImageTextPopUp(uiState, onDismiss, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    public static final void DefaultTextContentPopUp(String title, String content, String buttonText,
            Function0 onDismiss, Composer composer, int changed) {
        k_2.f("title", title);
        k_2.f("content", content);
        k_2.f("buttonText", buttonText);
        k_2.f("onDismiss", onDismiss);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(-146082779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.g(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.g(buttonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImplStartRestartGroup.i(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
        } else {
            b0.b_2 composableLambdaInstance = b0.c_2.c(-570730753, composerImplStartRestartGroup, new p6.c_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        r_2 composerImpl = (r_2) composer2;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    BaseKt.HtmlText_T042LqI(content, null, 0L, null, false, composer2, 0, 30);
                }
            });
            int shifted = dirty >> 3;
            DefaultContentPopUp(title, buttonText, onDismiss, composableLambdaInstance, composerImplStartRestartGroup,
                    dirty & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
        }
        q0_2 scopeEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new ComposableDelegate(title, content, buttonText, onDismiss, changed);
        }
    }

    private static final o_2 DefaultTextContentPopUp$lambda$22(String title, String content, String buttonText,
            Function0 onDismiss, int changed, Composer composer, int ignored) {
        DefaultTextContentPopUp(title, content, buttonText, onDismiss, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    public static final void ErrorDialog(ErrorState errorState, Function1 action, Composer composer, int changed) {
        k_2.f("action", action);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(-734982001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.g(errorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.i(action) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
        } else {
            // A null error state shows nothing, but still registers a restart so the dialog
            // appears once an error arrives.
            if (errorState == null) {
                q0_2 scopeEndRestartGroup = composerImplStartRestartGroup.t();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.d = new ErrorDialogUpdate(errorState, action, changed, 0);
                }
                return;
            }
            String title = errorState.getTitle();
            // A null title becomes an empty string; body and button text pass through as given.
            InfoDialogUIState infoDialogUIState = new InfoDialogUIState(true, title == null ? "" : title, null,
                    errorState.getBody(), errorState.getButtonText(), 4, null);
            composerImplStartRestartGroup.U(-1048002323);
            // The remembered dismiss callback is rebuilt only when the action or the error state
            // changed.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object objRememberedValue = composerImplStartRestartGroup.J();
            if (invalid || objRememberedValue == T.n_2.a) {
                // The thunk passes the error's action to the callback, as in the dismiss helper
                // below.
                objRememberedValue = new ActionThunk(action, 18, errorState);
                composerImplStartRestartGroup.e0(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composerImplStartRestartGroup.q(false);
            // Passing 0 makes InfoDialog compare its arguments itself.
            InfoDialog(infoDialogUIState, function0, composerImplStartRestartGroup, 0);
        }
        q0_2 scopeEndRestartGroup2 = composerImplStartRestartGroup.t();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.d = new ErrorDialogUpdate(errorState, action, changed, 1);
        }
    }

    private static final o_2 ErrorDialog$lambda$12(ErrorState errorState, Function1 action, int changed,
            Composer composer, int ignored) {
        ErrorDialog(errorState, action, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    private static final o_2 ErrorDialog$lambda$14$lambda$13(Function1 action, ErrorState errorState) {
        action.invoke(errorState.getAction());
        return o_2.a;
    }

    private static final o_2 ErrorDialog$lambda$15(ErrorState errorState, Function1 action, int changed,
            Composer composer, int ignored) {
        ErrorDialog(errorState, action, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    public static final void InfoDialog(InfoDialogUIState infoDialogState, Function0 onDismiss, Composer composer,
            int changed) {
        k_2.f("infoDialogState", infoDialogState);
        k_2.f("onDismiss", onDismiss);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(967471074);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.g(infoDialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
        } else {
            if (!infoDialogState.getVisible()) {
                q0_2 scopeEndRestartGroup = composerImplStartRestartGroup.t();
                if (scopeEndRestartGroup != null) {
                    scopeEndRestartGroup.d = new InfoDialogUpdate(infoDialogState, onDismiss, changed, 0);
                }
                return;
            }
            g_2 mediktorRoundedRectShape = ShapesKt.getMediktorRoundedRectShape();
            long containerColor = ((W_2) composerImplStartRestartGroup.l(Y_2.a)).p;
            n_2 modifierCompanion = n_2.b;
            E1_2.a(onDismiss, b0.c_2.c(93407274, composerImplStartRestartGroup, new p6.c_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        r_2 composerImpl = (r_2) composer2;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    E1_2.j(onDismiss, null, false, null, null, null, null, null, null,
                            b0.c_2.c(-778978841, composer2, new DialogsKt$InfoDialog$2$1(infoDialogState)), composer2,
                            805306368, 510);
                }
            }), modifierCompanion, null, null, b0.c_2.c(-1403652818, composerImplStartRestartGroup, new p6.c_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        r_2 composerImpl = (r_2) composer2;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    String title = infoDialogState.getTitle();
                    V0_2 compositionLocal = o4_2.a;
                    I_2 h1TextStyle = ((n4_2) ((r_2) composer2).l(compositionLocal)).h;
                    g4_2.b(title, null, l_2.k(composer2, R.color.MK4ThemeColorG2), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, h1TextStyle, composer2, 0, 0, 65530);
                }
            }), b0.c_2.c(1443307631, composerImplStartRestartGroup, new p6.c_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        r_2 composerImpl = (r_2) composer2;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    String strEscapeHtml = HtmlExtKt.escapeHtml(infoDialogState.getBody());
                    V0_2 compositionLocal = o4_2.a;
                    g4_2.b(strEscapeHtml, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((n4_2) ((r_2) composer2).l(compositionLocal)).j, composer2, 0, 0, 65534);
                }
            }), mediktorRoundedRectShape, containerColor, 0L, 0L, 0L, 0.0F, null, composerImplStartRestartGroup,
                    dirty >> 3 & 0xe | 0xdb01b0, 0, 15896);
        }
        q0_2 scopeEndRestartGroup2 = composerImplStartRestartGroup.t();
        if (scopeEndRestartGroup2 != null) {
            scopeEndRestartGroup2.d = new InfoDialogUpdate(infoDialogState, onDismiss, changed, 1);
        }
    }

    private static final o_2 InfoDialog$lambda$3(InfoDialogUIState infoDialogState, Function0 onDismiss, int changed,
            Composer composer, int ignored) {
        InfoDialog(infoDialogState, onDismiss, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    private static final o_2 InfoDialog$lambda$4(InfoDialogUIState infoDialogState, Function0 onDismiss, int changed,
            Composer composer, int ignored) {
        InfoDialog(infoDialogState, onDismiss, composer, T.e_2.c0(changed | 1));
        return o_2.a;
    }

    public static final void TabletDialog(Function0 onDismiss, p6.c_2 content, Composer composer, int changed,
            int defaults) {
        k_2.f("content", content);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(2012024478);
        // Default bit 1 means no onDismiss was passed; its changed bits are then forced to static.
        int defaultOnDismiss = defaults & 1;
        int dirty;
        if (defaultOnDismiss != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.i(content) ? 32 : 16;
        }
        Function0 onDismissRequest;
        if ((dirty & 0x13) == 18 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
            onDismissRequest = onDismiss;
        } else {
            if (defaultOnDismiss != 0) {
                composerImplStartRestartGroup.U(-1869557124);
                Object objRememberedValue = composerImplStartRestartGroup.J();
                if (objRememberedValue == T.n_2.a) {
                    // The default dismiss is remembered once so the dialog does not see a new
                    // callback each recomposition.
                    objRememberedValue = new IndexedAction(14);
                    composerImplStartRestartGroup.e0(objRememberedValue);
                }
                onDismissRequest = (Function0) objRememberedValue;
                composerImplStartRestartGroup.q(false);
            } else {
                onDismissRequest = onDismiss;
            }
            Q.l_2.e(onDismissRequest, androidx.compose.foundation.layout.a_2.l(n_2.b, 0.0F, 32, 1), null,
                    b0.c_2.c(863294808, composerImplStartRestartGroup, new p6.c_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2) {
                        r_2 composerImpl = (r_2) composer2;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    float dialogDefault = Q.a_2.a;
                    y3_2.a(null, U2_2.a(composer2, S.e_2.a), 0L, 0L, 0.0F, 0.0F, null,
                            b0.c_2.c(-1706664547, composer2, new DialogsKt$TabletDialog$2$1(content)), composer2,
                            12582912, 125);
                }
            }), composerImplStartRestartGroup, dirty & 0xe | 0xc30, 4);
        }
        q0_2 scopeEndRestartGroup = composerImplStartRestartGroup.t();
        if (scopeEndRestartGroup != null) {
            // The restart lambda captures the resolved dismiss callback, not the raw argument, so
            // restarts keep the same default.
            scopeEndRestartGroup.d = new ComposableContentLambda(onDismissRequest, content, changed, defaults, 5);
        }
    }

    /**
     * Default dismiss: does nothing.
     */
    private static final o_2 TabletDialog$lambda$26$lambda$25() {
        return o_2.a;
    }

    private static final o_2 TabletDialog$lambda$27(Function0 onDismiss, p6.c_2 content, int changed, int defaults,
            Composer composer, int ignored) {
        TabletDialog(onDismiss, content, composer, T.e_2.c0(changed | 1), defaults);
        return o_2.a;
    }

    public static o_2 restartTabletDialog(Function0 onDismiss, p6.c_2 content, int changed, int defaults,
            Composer composer, int ignored) {
        return TabletDialog$lambda$27(onDismiss, content, changed, defaults, composer, ignored);
    }

    public static o_2 restartHiddenInfoDialog(InfoDialogUIState infoDialogState, Function0 onDismiss, int changed,
            Composer composer, int ignored) {
        return InfoDialog$lambda$3(infoDialogState, onDismiss, changed, composer, ignored);
    }

    public static o_2 dismissErrorDialog(Function1 action, ErrorState errorState) {
        return ErrorDialog$lambda$14$lambda$13(action, errorState);
    }

    public static o_2 restartInfoDialog(InfoDialogUIState infoDialogState, Function0 onDismiss, int changed,
            Composer composer, int ignored) {
        return InfoDialog$lambda$4(infoDialogState, onDismiss, changed, composer, ignored);
    }

    public static o_2 restartDefaultImageTextPopUp(InfoDialogUIState uiState, Function0 onDismiss, int changed,
            Composer composer, int ignored) {
        return DefaultImageTextPopUp$lambda$23(uiState, onDismiss, changed, composer, ignored);
    }

    public static o_2 restartAcceptDialog(AcceptDialogUiState acceptDialogUIState, Function0 onAccept,
            Function0 onDismiss, int changed, Composer composer, int ignored) {
        return AcceptDialog$lambda$11(acceptDialogUIState, onAccept, onDismiss, changed, composer, ignored);
    }

    public static o_2 restartDefaultTextContentPopUp(String title, String content, String buttonText,
            Function0 onDismiss, int changed, Composer composer, int ignored) {
        return DefaultTextContentPopUp$lambda$22(title, content, buttonText, onDismiss, changed, composer, ignored);
    }

    public static o_2 restartEmptyErrorDialog(ErrorState errorState, Function1 action, int changed, Composer composer,
            int ignored) {
        return ErrorDialog$lambda$12(errorState, action, changed, composer, ignored);
    }

    public static o_2 restartHiddenAcceptDialog(AcceptDialogUiState acceptDialogUIState, Function0 onAccept,
            Function0 onDismiss, int changed, Composer composer, int ignored) {
        return AcceptDialog$lambda$10(acceptDialogUIState, onAccept, onDismiss, changed, composer, ignored);
    }

    public static o_2 restartDefaultContentPopUp(String title, String buttonText, Function0 onDismiss, p6.c_2 content,
            int changed, Composer composer, int ignored) {
        return DefaultContentPopUp$lambda$21(title, buttonText, onDismiss, content, changed, composer, ignored);
    }

    public static o_2 noOpDismiss() {
        return TabletDialog$lambda$26$lambda$25();
    }

    public static o_2 restartErrorDialog(ErrorState errorState, Function1 action, int changed, Composer composer,
            int ignored) {
        return ErrorDialog$lambda$15(errorState, action, changed, composer, ignored);
    }
}
