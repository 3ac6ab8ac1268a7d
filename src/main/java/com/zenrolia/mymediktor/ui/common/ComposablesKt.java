package com.zenrolia.mymediktor.ui.common;

import E0.i;
import E0.j;

import F.g_2;
import F.h_2;

import F0.w0_2;

import G.c0_2;
import G.d0_2;
import G.e0_2;

import Q.E1_2;
import Q.E_2;
import Q.F_2;
import Q.S3_2;
import Q.W_2;
import Q.Y_2;
import Q.g4_2;
import Q.m2_2;
import Q.n4_2;
import Q.o4_2;
import Q.t2_2;
import Q.u1_2;

import S0.y_2;

import T.T_2;
import T.V0_2;
import T.b0_2;
import T.e_2;
import T.m0_2;
import T.q0_2;
import T.r_2;

import T0.K_2;
import T0.L;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktorcore.domain.model.ErrorState;
import com.zenrolia.mymediktor.R;
import com.zenrolia.mymediktor.domain.InfoDialogUIState;
import com.zenrolia.mymediktor.ui.theme.ColorKt;

import d6.m_2;
import d6.v_2;

import f0.n_2;
import f0.q_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.N;
import m0.u_2;

import p6.d_2;

import q6.k_2;
import q6.l_2;

import r.B_2;

import r0.b_2;

import y.U_2;
import y.Z_2;
import y.a0_2;
import y.p_2;

import z3.f_2;

/**
 * Shared form, dialog and header composables for the sign-up and login screens. Each one registers
 * a restart lambda that calls itself again with the same arguments.
 */
public abstract class ComposablesKt {

    /**
     * Full-width filled action button showing the given text.
     */
    public static final void ActionButton(String text, q_2 modifier, boolean enabled, Function0 onClick,
            Composer composer, int $changed, int $default) {
        k_2.f("text", text);
        k_2.f("onClick", onClick);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(19728756);
        // Change flags per parameter, used to skip recomposition when nothing changed
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.g(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImplStartRestartGroup.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.h(enabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composerImplStartRestartGroup.i(onClick) ? 2048 : 1024;
        }
        // Drawing is skipped only when no argument is known to have changed and the composer
        // allows skipping.
        if ((dirty & 0x16db) == 1170 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
        } else {
            // An omitted modifier becomes the empty modifier and an omitted enabled becomes true,
            // resolved only when the content is actually drawn.
            currentModifier = modifierDefault != 0 ? n_2.b : currentModifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            U_2 contentPadding = F_2.a;
            // The disabled container is the same green at half opacity. The content colour comes
            // from the theme's color scheme.
            E_2 buttonColors = F_2.a(ColorKt.getMediktorG1(), u_2.b(0.5F, ColorKt.getMediktorG1()),
                    ((W_2) composerImplStartRestartGroup.l(Y_2.a)).n, composerImplStartRestartGroup, 2);
            final class ActionButtonContent extends l_2 implements d_2 {
                final String $text;

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((a0_2) scope, (Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(a0_2 scope, Composer composer, int changed) {
                    k_2.f("$this$Button", scope);
                    if ((changed & 0x51) == 16) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    g4_2.b($text, null, 0L, V6.l_2.z(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                }

                public ActionButtonContent(String text) {
                    super(3);
                    $text = text;
                }
            }
            // The button is inset by 16 horizontally and fills the width.
            E1_2.b(onClick, c_2.d(a_2.l(currentModifier, 16, 0.0F, 2), 1.0F), enabled, null, buttonColors, null, null,
                    null, null, b0.c_2.c(868403076, composerImplStartRestartGroup, new ActionButtonContent(text)),
                    composerImplStartRestartGroup, dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380, 488);
        }
        q0_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.t();
        if (recomposeScopeEndRestartGroup != null) {
            final class ActionButtonRestart extends l_2 implements p6.c_2 {
                final String $text;
                final q_2 $modifier;
                final boolean $enabled;
                final Function0 $onClick;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.ActionButton($text, $modifier, $enabled, $onClick, composer, e_2.c0($$changed | 1),
                            $$default);
                }

                public ActionButtonRestart(String text, q_2 modifier, boolean enabled, Function0 onClick, int changed,
                        int defaults) {
                    super(2);
                    $text = text;
                    $modifier = modifier;
                    $enabled = enabled;
                    $onClick = onClick;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            // The restart lambda gets the original $changed and $default, so defaults are resolved
            // the same way on every call.
            recomposeScopeEndRestartGroup.d = new ActionButtonRestart(text, currentModifier, enabled, onClick,
                    $changed, $default);
        }
    }

    /**
     * Shows an InfoDialog for the given error. A null errorState renders nothing but still
     * registers a restart so the dialog can appear later.
     */
    public static final void ErrorDialog(ErrorState errorState, Function1 action, Composer composer, int $changed) {
        k_2.f("action", action);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(1877798952);
        if (errorState == null) {
            q0_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.t();
            if (recomposeScopeEndRestartGroup != null) {
                final class ErrorDialogEmptyRestart extends l_2 implements p6.c_2 {
                    final ErrorState $errorState;
                    final Function1 $action;
                    final int $$changed;

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return o_2.a;
                    }

                    public final void invoke(Composer composer, int changed) {
                        ComposablesKt.ErrorDialog($errorState, $action, composer, e_2.c0($$changed | 1));
                    }

                    public ErrorDialogEmptyRestart(ErrorState errorState, Function1 action, int changed) {
                        super(2);
                        $errorState = errorState;
                        $action = action;
                        $$changed = changed;
                    }
                }
                recomposeScopeEndRestartGroup.d = new ErrorDialogEmptyRestart(errorState, action, $changed);
            }
            return;
        }
        String title = errorState.getTitle();
        if (title == null) {
            // A missing title is shown as an empty string, not null.
            title = "";
        }
        final class ErrorDialogDismiss extends l_2 implements Function0 {
            final Function1 $action;
            final ErrorState $errorState;

            @Override
            public Object invoke() {
                dispatchAction();
                return o_2.a;
            }

            public final void dispatchAction() {
                // Dismissing the dialog passes the error's own action to the callback. The caller
                // decides what it means; the dialog has no visibility state of its own.
                $action.invoke($errorState.getAction());
            }

            public ErrorDialogDismiss(Function1 action, ErrorState errorState) {
                super(0);
                $action = action;
                $errorState = errorState;
            }
        }
        // Always marked visible; showing or hiding depends only on whether errorState is null.
        InfoDialog(new InfoDialogUIState(true, title, errorState.getBody(), errorState.getButtonText()),
                new ErrorDialogDismiss(action, errorState), composerImplStartRestartGroup, 0);
        q0_2 recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.t();
        if (recomposeScopeEndRestartGroup2 != null) {
            final class ErrorDialogRestart extends l_2 implements p6.c_2 {
                final ErrorState $errorState;
                final Function1 $action;
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.ErrorDialog($errorState, $action, composer, e_2.c0($$changed | 1));
                }

                public ErrorDialogRestart(ErrorState errorState, Function1 action, int changed) {
                    super(2);
                    $errorState = errorState;
                    $action = action;
                    $$changed = changed;
                }
            }
            recomposeScopeEndRestartGroup2.d = new ErrorDialogRestart(errorState, action, $changed);
        }
    }

    /**
     * Full-width outlined button showing the Google icon before the given text.
     */
    public static final void GoogleSignInButton(String text, boolean enabled, Function0 onClick, q_2 modifier,
            Composer composer, int $changed, int $default) {
        k_2.f("text", text);
        k_2.f("onClick", onClick);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(-1059980151);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.g(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.h(enabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.i(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if (($changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImplStartRestartGroup.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x16db) == 1170 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
        } else {
            if (modifierDefault != 0) {
                currentModifier = n_2.b;
            }
            // A 1-wide grey border outlines the button.
            t.u_2 border = f_2.a(1, ColorKt.getMediktorGR1());
            U_2 contentPadding = F_2.a;
            E_2 buttonColors = F_2.e(((W_2) composerImplStartRestartGroup.l(Y_2.a)).o, composerImplStartRestartGroup);
            final class GoogleSignInButtonContent extends l_2 implements d_2 {
                final String $text;

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((a0_2) scope, (Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(a0_2 scope, Composer composer, int changed) {
                    k_2.f("$this$OutlinedButton", scope);
                    if ((changed & 0x51) == 16) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    b_2 icon = a.a_2.D(R.drawable.ic_google, composer, 0);
                    long tint = u_2.g;
                    // The icon is drawn untinted, with a gap of 8 after it before the text.
                    u1_2.a(icon, null, a_2.n(n_2.b, 0.0F, 0.0F, 8, 0.0F, 11), tint, composer, 3512, 0);
                    g4_2.b($text, null, 0L, V6.l_2.z(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                }

                public GoogleSignInButtonContent(String text) {
                    super(3);
                    $text = text;
                }
            }
            E1_2.h(onClick, c_2.d(a_2.l(currentModifier, 16, 0.0F, 2), 1.0F), enabled, null, buttonColors, null,
                    border, null, null,
                    b0.c_2.c(674373591, composerImplStartRestartGroup, new GoogleSignInButtonContent(text)),
                    composerImplStartRestartGroup, dirty >> 6 & 0xe | 0x30180000 | dirty << 3 & 0x380, 424);
        }
        q0_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.t();
        if (recomposeScopeEndRestartGroup != null) {
            final class GoogleSignInButtonRestart extends l_2 implements p6.c_2 {
                final String $text;
                final boolean $enabled;
                final Function0 $onClick;
                final q_2 $modifier;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.GoogleSignInButton($text, $enabled, $onClick, $modifier, composer,
                            e_2.c0($$changed | 1), $$default);
                }

                public GoogleSignInButtonRestart(String text, boolean enabled, Function0 onClick, q_2 modifier,
                        int changed, int defaults) {
                    super(2);
                    $text = text;
                    $enabled = enabled;
                    $onClick = onClick;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            recomposeScopeEndRestartGroup.d = new GoogleSignInButtonRestart(text, enabled, onClick, currentModifier,
                    $changed, $default);
        }
    }

    /**
     * Alert dialog with a title, a body and one confirm button. Both the confirm button and an
     * outside dismiss call onDismiss.
     */
    public static final void InfoDialog(InfoDialogUIState infoDialogState, Function0 onDismiss, Composer composer,
            int $changed) {
        k_2.f("infoDialogState", infoDialogState);
        k_2.f("onDismiss", onDismiss);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(-966194757);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.g(infoDialogState) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
        } else {
            // A hidden state renders nothing. It returns early after registering its own restart
            // lambda, because the shared one at the end is skipped.
            if (!infoDialogState.getVisible()) {
                q0_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.t();
                if (recomposeScopeEndRestartGroup != null) {
                    final class InfoDialogHiddenRestart extends l_2 implements p6.c_2 {
                        final InfoDialogUIState $infoDialogState;
                        final Function0 $onDismiss;
                        final int $$changed;

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            invoke((Composer) composer, ((Number) changed).intValue());
                            return o_2.a;
                        }

                        public final void invoke(Composer composer, int changed) {
                            ComposablesKt.InfoDialog($infoDialogState, $onDismiss, composer, e_2.c0($$changed | 1));
                        }

                        public InfoDialogHiddenRestart(InfoDialogUIState infoDialogState, Function0 onDismiss,
                                int changed) {
                            super(2);
                            $infoDialogState = infoDialogState;
                            $onDismiss = onDismiss;
                            $$changed = changed;
                        }
                    }
                    recomposeScopeEndRestartGroup.d = new InfoDialogHiddenRestart(infoDialogState, onDismiss,
                            $changed);
                }
                return;
            }
            final class InfoDialogButtonLabel extends l_2 implements d_2 {
                final InfoDialogUIState $infoDialogState;

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((a0_2) scope, (Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(a0_2 scope, Composer composer, int changed) {
                    k_2.f("$this$TextButton", scope);
                    if ((changed & 0x51) == 16) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    g4_2.b($infoDialogState.getButton(), null, ColorKt.getMediktorG1(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }

                public InfoDialogButtonLabel(InfoDialogUIState infoDialogState) {
                    super(3);
                    $infoDialogState = infoDialogState;
                }
            }
            final class InfoDialogConfirmButton extends l_2 implements p6.c_2 {
                final Function0 $onDismiss;
                final InfoDialogUIState $infoDialogState;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    E1_2.j($onDismiss, null, false, null, null, null, null, null, null,
                            b0.c_2.c(-2013430912, composer, new InfoDialogButtonLabel($infoDialogState)),
                            composer, 805306368, 510);
                }

                public InfoDialogConfirmButton(Function0 onDismiss, InfoDialogUIState infoDialogState) {
                    super(2);
                    $onDismiss = onDismiss;
                    $infoDialogState = infoDialogState;
                }
            }
            final class InfoDialogTitle extends l_2 implements p6.c_2 {
                final InfoDialogUIState $infoDialogState;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    String title = $infoDialogState.getTitle();
                    long fontSize = V6.l_2.z(18);
                    g4_2.b(title, null, ColorKt.getMyMediktorPrimaryBlue(), fontSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }

                public InfoDialogTitle(InfoDialogUIState infoDialogState) {
                    super(2);
                    $infoDialogState = infoDialogState;
                }
            }
            final class InfoDialogBody extends l_2 implements p6.c_2 {
                final InfoDialogUIState $infoDialogState;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    g4_2.b($infoDialogState.getBody(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }

                public InfoDialogBody(InfoDialogUIState infoDialogState) {
                    super(2);
                    $infoDialogState = infoDialogState;
                }
            }
            E1_2.a(onDismiss,
                    b0.c_2.c(-582371325, composerImplStartRestartGroup,
                            new InfoDialogConfirmButton(onDismiss, infoDialogState)),
                    null, null, null,
                    b0.c_2.c(1816492039, composerImplStartRestartGroup, new InfoDialogTitle(infoDialogState)),
                    b0.c_2.c(1342466056, composerImplStartRestartGroup, new InfoDialogBody(infoDialogState)),
                    h_2.a(20), 0L, 0L, 0L, 0L, 0, null, composerImplStartRestartGroup,
                    dirty >> 3 & 0xe | 0x1b0030, 384, 12060);
        }
        q0_2 recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.t();
        if (recomposeScopeEndRestartGroup2 != null) {
            final class InfoDialogRestart extends l_2 implements p6.c_2 {
                final InfoDialogUIState $infoDialogState;
                final Function0 $onDismiss;
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.InfoDialog($infoDialogState, $onDismiss, composer, e_2.c0($$changed | 1));
                }

                public InfoDialogRestart(InfoDialogUIState infoDialogState, Function0 onDismiss, int changed) {
                    super(2);
                    $infoDialogState = infoDialogState;
                    $onDismiss = onDismiss;
                    $$changed = changed;
                }
            }
            recomposeScopeEndRestartGroup2.d = new InfoDialogRestart(infoDialogState, onDismiss, $changed);
        }
    }

    /**
     * Fades and expands the loading overlay in and out as visible changes. The overlay content
     * comes from a shared singleton lambda.
     */
    public static final void LoadingOverlay(boolean visible, Composer composer, int $changed) {
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(1748258670);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.h(visible) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 0xb) == 2 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
        } else {
            androidx.compose.animation.a_2.c(visible, null, B_2.b(null, 0.0F, 3), B_2.c(null, 3), null,
                    ComposableSingletons$ComposablesKt.INSTANCE.getLambda_9$app_release(),
                    composerImplStartRestartGroup, dirty & 0xe | 0x30d80, 18);
        }
        q0_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.t();
        if (recomposeScopeEndRestartGroup != null) {
            final class LoadingOverlayRestart extends l_2 implements p6.c_2 {
                final boolean $visible;
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.LoadingOverlay($visible, composer, e_2.c0($$changed | 1));
                }

                public LoadingOverlayRestart(boolean visible, int changed) {
                    super(2);
                    $visible = visible;
                    $$changed = changed;
                }
            }
            recomposeScopeEndRestartGroup.d = new LoadingOverlayRestart(visible, $changed);
        }
    }

    /** Creates the saveable state holding whether the password is shown in clear text. */
    static final class PasswordVisibleInitializer extends l_2 implements Function0 {
        public static final PasswordVisibleInitializer INSTANCE = new PasswordVisibleInitializer();

        @Override
        public final b0_2 invoke() {
            return e_2.Q(Boolean.FALSE, T_2.B);
        }

        public PasswordVisibleInitializer() {
            super(0);
        }
    }

    /**
     * Password input field with a show/hide toggle. A non-empty error replaces the supporting
     * text; if both are empty, no supporting row is shown.
     */
    public static final void MyMediktorPasswordTextField(String value, Function1 onValueChange, String label,
            String supportingText, String error, Composer composer, int $changed, int $default) {
        k_2.f("value", value);
        k_2.f("onValueChange", onValueChange);
        k_2.f("label", label);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(-1314160174);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.g(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.i(onValueChange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.g(label) ? 256 : 128;
        }
        int supportingTextDefault = $default & 8;
        String currentSupportingText;
        if (supportingTextDefault != 0) {
            dirty |= 0xc00;
            currentSupportingText = supportingText;
        } else if (($changed & 0x1c00) == 0) {
            currentSupportingText = supportingText;
            dirty |= composerImplStartRestartGroup.g(supportingText) ? 2048 : 1024;
        } else {
            currentSupportingText = supportingText;
        }
        int errorDefault = $default & 0x10;
        String currentError;
        if (errorDefault != 0) {
            dirty |= 0x6000;
            currentError = error;
        } else if ((0xe000 & $changed) == 0) {
            currentError = error;
            dirty |= composerImplStartRestartGroup.g(error) ? 16384 : 8192;
        } else {
            currentError = error;
        }
        if ((dirty & 0xb6db) == 9362 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
        } else {
            if (supportingTextDefault != 0) {
                currentSupportingText = "";
            }
            // An omitted error becomes "", which means no error is shown.
            String errorText = errorDefault != 0 ? "" : currentError;
            k0.f_2 focusManager = (k0.f_2) composerImplStartRestartGroup.l(w0_2.g);
            // The visibility flag is kept in saveable state with no keys, so it survives
            // configuration changes and starts as hidden.
            b0_2 passVisible = (b0_2) w0.c_2.U(new Object[0], null, null, PasswordVisibleInitializer.INSTANCE,
                    composerImplStartRestartGroup, 3080, 6);
            g_2 shape = h_2.a;
            m2_2 textFieldDefaults = m2_2.a;
            S3_2 colors = m2_2.c(0L, 0L, 0L, 0L, ColorKt.getMediktorG1(), ColorKt.getMediktorGR3(), 0L, 0L,
                    composerImplStartRestartGroup, 2147477503, 4095);
            String shownError;
            b0.b_2 supportingContent;
            // An error message takes the place of the supporting text
            if (errorText.length() > 0) {
                composerImplStartRestartGroup.U(1629777470);
                final class PasswordFieldError extends l_2 implements p6.c_2 {
                    final String $error;

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return o_2.a;
                    }

                    public final void invoke(Composer composer, int changed) {
                        if ((changed & 0xb) == 2) {
                            r_2 composerImpl = (r_2) composer;
                            if (composerImpl.z()) {
                                composerImpl.O();
                                return;
                            }
                        }
                        String message = $error;
                        V0_2 colorSchemeLocal = Y_2.a;
                        g4_2.b(message, null, ((W_2) ((r_2) composer).l(colorSchemeLocal)).w, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }

                    public PasswordFieldError(String error) {
                        super(2);
                        $error = error;
                    }
                }
                // The shown error is recorded here so isError and the restart lambda both see the
                // same value used for the supporting slot.
                supportingContent = b0.c_2.c(500472278, composerImplStartRestartGroup,
                        new PasswordFieldError(shownError = errorText));
                composerImplStartRestartGroup.q(false);
            } else {
                shownError = errorText;
                if (currentSupportingText.length() > 0) {
                    composerImplStartRestartGroup.U(1629916009);
                    final class PasswordFieldSupportingText extends l_2 implements p6.c_2 {
                        final String $supportingText;

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            invoke((Composer) composer, ((Number) changed).intValue());
                            return o_2.a;
                        }

                        public final void invoke(Composer composer, int changed) {
                            if ((changed & 0xb) == 2) {
                                r_2 composerImpl = (r_2) composer;
                                if (composerImpl.z()) {
                                    composerImpl.O();
                                    return;
                                }
                            }
                            g4_2.b($supportingText, null, ColorKt.getMediktorGR2(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        }

                        public PasswordFieldSupportingText(String supportingText) {
                            super(2);
                            $supportingText = supportingText;
                        }
                    }
                    supportingContent = b0.c_2.c(-1577660801, composerImplStartRestartGroup,
                            new PasswordFieldSupportingText(currentSupportingText));
                    composerImplStartRestartGroup.q(false);
                } else {
                    composerImplStartRestartGroup.U(1630019673);
                    composerImplStartRestartGroup.q(false);
                    supportingContent = null;
                }
            }
            // The field is flagged as an error only when a non-empty error is shown; supporting
            // text alone never sets it.
            boolean isError = shownError.length() > 0;
            e0_2 keyboardOptions = new e0_2(null, 7, 7, 115);
            final class PasswordFieldDoneAction extends l_2 implements Function1 {
                final k0.f_2 $focusManager;

                @Override
                public Object invoke(Object scope) {
                    invoke((c0_2) scope);
                    return o_2.a;
                }

                public final void invoke(c0_2 scope) {
                    k_2.f("$this$$receiver", scope);
                    // The keyboard's done action hands focus elsewhere through the focus manager,
                    // which closes the input on that field.
                    k0.f_2.a($focusManager);
                }

                public PasswordFieldDoneAction(k0.f_2 focusManager) {
                    super(1);
                    $focusManager = focusManager;
                }
            }
            d0_2 keyboardActions = new d0_2(new PasswordFieldDoneAction(focusManager), 62);
            // Shows the raw text when visible, and otherwise applies a fresh masking
            // transformation on each composition.
            L visualTransformation = isPassVisible(passVisible) ? K_2.w : new T0.u_2();
            final class PasswordFieldLabel extends l_2 implements p6.c_2 {
                final String $label;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    g4_2.b($label, null, ColorKt.getMediktorGR3(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 384, 0, 131066);
                }

                public PasswordFieldLabel(String label) {
                    super(2);
                    $label = label;
                }
            }
            final class PasswordVisibilityToggle extends l_2 implements p6.c_2 {
                final b0_2 $passVisible$delegate;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    b_2 icon;
                    // The icon shows the current state: the visible-eye icon while the password is
                    // shown, the crossed-out icon while it is hidden.
                    if (ComposablesKt.isPassVisible($passVisible$delegate)) {
                        r_2 composerImpl = (r_2) composer;
                        composerImpl.U(1652583026);
                        icon = a.a_2.D(R.drawable.ic_visibility, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        r_2 composerImpl = (r_2) composer;
                        composerImpl.U(1652585078);
                        icon = a.a_2.D(R.drawable.ic_visibility_off, composerImpl, 0);
                        composerImpl.q(false);
                    }
                    final class PasswordVisibilitySwitch extends l_2 implements Function0 {
                        final b0_2 $passVisible$delegate;

                        @Override
                        public Object invoke() {
                            toggle();
                            return o_2.a;
                        }

                        public final void toggle() {
                            b0_2 state = $passVisible$delegate;
                            // Flips visibility by writing the inverse of the current value back
                            // into the saved state.
                            ComposablesKt.setPassVisible(state, !ComposablesKt.isPassVisible(state));
                        }

                        public PasswordVisibilitySwitch(b0_2 state) {
                            super(0);
                            $passVisible$delegate = state;
                        }
                    }
                    final class PasswordVisibilityIcon extends l_2 implements p6.c_2 {
                        final b_2 $image;

                        @Override
                        public Object invoke(Object composer, Object changed) {
                            invoke((Composer) composer, ((Number) changed).intValue());
                            return o_2.a;
                        }

                        public final void invoke(Composer composer, int changed) {
                            if ((changed & 0xb) == 2) {
                                r_2 composerImpl = (r_2) composer;
                                if (composerImpl.z()) {
                                    composerImpl.O();
                                    return;
                                }
                            }
                            long tint = ColorKt.getMediktorGR3();
                            u1_2.a($image, null, null, tint, composer, 3128, 4);
                        }

                        public PasswordVisibilityIcon(b_2 image) {
                            super(2);
                            $image = image;
                        }
                    }
                    r_2 composerImpl = (r_2) composer;
                    composerImpl.U(1652587778);
                    boolean stateChanged = composerImpl.g($passVisible$delegate);
                    b0_2 state = $passVisible$delegate;
                    Object rememberedToggle = composerImpl.J();
                    // The toggle lambda is remembered and rebuilt only when the state holder
                    // changes. This keeps the click callback stable across recompositions.
                    if (stateChanged || rememberedToggle == T.n_2.a) {
                        rememberedToggle = new PasswordVisibilitySwitch(state);
                        composerImpl.e0(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    composerImpl.q(false);
                    E1_2.f(onToggle, null, false, null, null,
                            b0.c_2.c(956913100, composerImpl, new PasswordVisibilityIcon(icon)), composerImpl, 196608,
                            30);
                }

                public PasswordVisibilityToggle(b0_2 state) {
                    super(2);
                    $passVisible$delegate = state;
                }
            }
            t2_2.b(value, onValueChange,
                    androidx.compose.animation.b_2.a(c_2.d(a_2.l(n_2.b, 16, 0.0F, 2), 1.0F)), false, false, null,
                    null, b0.c_2.c(-2062273525, composerImplStartRestartGroup, new PasswordFieldLabel(label)), null,
                    b0.c_2.c(-1492001719, composerImplStartRestartGroup, new PasswordVisibilityToggle(passVisible)),
                    null, null, supportingContent, isError, visualTransformation, keyboardOptions, keyboardActions,
                    true, 0, 0, null, shape, colors, composerImplStartRestartGroup,
                    0x30c00000 | dirty & 0xe | dirty & 0x70, 12779520, 0, 1838456);
            // Stores the error actually applied, so a restart uses "" rather than the raw default
            // when error was omitted.
            currentError = shownError;
        }
        q0_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.t();
        if (recomposeScopeEndRestartGroup != null) {
            final class PasswordTextFieldRestart extends l_2 implements p6.c_2 {
                final String $value;
                final Function1 $onValueChange;
                final String $label;
                final String $supportingText;
                final String $error;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.MyMediktorPasswordTextField($value, $onValueChange, $label, $supportingText, $error,
                            composer, e_2.c0($$changed | 1), $$default);
                }

                public PasswordTextFieldRestart(String value, Function1 onValueChange, String label,
                        String supportingText, String error, int changed, int defaults) {
                    super(2);
                    $value = value;
                    $onValueChange = onValueChange;
                    $label = label;
                    $supportingText = supportingText;
                    $error = error;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            // Restart uses the resolved supporting text and error, so later recompositions keep
            // the same defaults.
            recomposeScopeEndRestartGroup.d = new PasswordTextFieldRestart(value, onValueChange, label,
                    currentSupportingText, currentError, $changed, $default);
        }
    }

    static final boolean isPassVisible(b0_2 passVisible) {
        return (Boolean) passVisible.getValue();
    }

    static final void setPassVisible(b0_2 passVisible, boolean visible) {
        passVisible.setValue(visible);
    }

    /**
     * Plain text input field. A non-empty error replaces the supporting text and marks the field
     * as an error; if both are empty, the supporting slot is null.
     */
    public static final void MyMediktorTextField(String value, Function1 onValueChange, String label,
            String supportingText, String error, Composer composer, int $changed, int $default) {
        k_2.f("value", value);
        k_2.f("onValueChange", onValueChange);
        k_2.f("label", label);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(-1179119251);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.g(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.i(onValueChange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.g(label) ? 256 : 128;
        }
        int supportingTextDefault = $default & 8;
        String currentSupportingText;
        if (supportingTextDefault != 0) {
            dirty |= 0xc00;
            currentSupportingText = supportingText;
        } else if (($changed & 0x1c00) == 0) {
            currentSupportingText = supportingText;
            dirty |= composerImplStartRestartGroup.g(supportingText) ? 2048 : 1024;
        } else {
            currentSupportingText = supportingText;
        }
        int errorDefault = $default & 0x10;
        String currentError;
        if (errorDefault != 0) {
            dirty |= 0x6000;
            currentError = error;
        } else if ((0xe000 & $changed) == 0) {
            currentError = error;
            dirty |= composerImplStartRestartGroup.g(error) ? 16384 : 8192;
        } else {
            currentError = error;
        }
        if ((0xb6db & dirty) == 9362 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
        } else {
            // errorText stays "" when the error parameter was defaulted, so a default call never
            // shows an error.
            String errorText = "";
            if (supportingTextDefault != 0) {
                currentSupportingText = "";
            }
            if (errorDefault == 0) {
                errorText = currentError;
            }
            k0.f_2 focusManager = (k0.f_2) composerImplStartRestartGroup.l(w0_2.g);
            g_2 shape = h_2.a;
            m2_2 textFieldDefaults = m2_2.a;
            S3_2 colors = m2_2.c(0L, 0L, 0L, 0L, ColorKt.getMediktorG1(), ColorKt.getMediktorGR3(), 0L, 0L,
                    composerImplStartRestartGroup, 2147477503, 4095);
            b0.b_2 supportingContent;
            // An error message takes the place of the supporting text
            if (errorText.length() > 0) {
                composerImplStartRestartGroup.U(-1003251725);
                final class TextFieldError extends l_2 implements p6.c_2 {
                    final String $error;

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return o_2.a;
                    }

                    public final void invoke(Composer composer, int changed) {
                        if ((changed & 0xb) == 2) {
                            r_2 composerImpl = (r_2) composer;
                            if (composerImpl.z()) {
                                composerImpl.O();
                                return;
                            }
                        }
                        g4_2.b($error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }

                    public TextFieldError(String error) {
                        super(2);
                        $error = error;
                    }
                }
                supportingContent = b0.c_2.c(535522673, composerImplStartRestartGroup, new TextFieldError(errorText));
                composerImplStartRestartGroup.q(false);
            } else if (currentSupportingText.length() > 0) {
                composerImplStartRestartGroup.U(-1003147410);
                final class TextFieldSupportingText extends l_2 implements p6.c_2 {
                    final String $supportingText;

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return o_2.a;
                    }

                    public final void invoke(Composer composer, int changed) {
                        if ((changed & 0xb) == 2) {
                            r_2 composerImpl = (r_2) composer;
                            if (composerImpl.z()) {
                                composerImpl.O();
                                return;
                            }
                        }
                        g4_2.b($supportingText, null, ColorKt.getMediktorGR2(), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }

                    public TextFieldSupportingText(String supportingText) {
                        super(2);
                        $supportingText = supportingText;
                    }
                }
                supportingContent = b0.c_2.c(689789722, composerImplStartRestartGroup,
                        new TextFieldSupportingText(currentSupportingText));
                composerImplStartRestartGroup.q(false);
            } else {
                composerImplStartRestartGroup.U(-1003043746);
                composerImplStartRestartGroup.q(false);
                supportingContent = null;
            }
            boolean isError = errorText.length() > 0;
            e0_2 keyboardOptions = new e0_2(null, 0, 6, 119);
            final class TextFieldDoneAction extends l_2 implements Function1 {
                final k0.f_2 $focusManager;

                @Override
                public Object invoke(Object scope) {
                    invoke((c0_2) scope);
                    return o_2.a;
                }

                public final void invoke(c0_2 scope) {
                    k_2.f("$this$$receiver", scope);
                    k0.f_2.a($focusManager);
                }

                public TextFieldDoneAction(k0.f_2 focusManager) {
                    super(1);
                    $focusManager = focusManager;
                }
            }
            d0_2 keyboardActions = new d0_2(new TextFieldDoneAction(focusManager), 62);
            final class TextFieldLabel extends l_2 implements p6.c_2 {
                final String $label;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 0xb) == 2) {
                        r_2 composerImpl = (r_2) composer;
                        if (composerImpl.z()) {
                            composerImpl.O();
                            return;
                        }
                    }
                    g4_2.b($label, null, ColorKt.getMediktorGR3(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 384, 0, 131066);
                }

                public TextFieldLabel(String label) {
                    super(2);
                    $label = label;
                }
            }
            t2_2.b(value, onValueChange,
                    androidx.compose.animation.b_2.a(c_2.d(a_2.l(n_2.b, 16, 0.0F, 2), 1.0F)), false, false, null,
                    null, b0.c_2.c(655297702, composerImplStartRestartGroup, new TextFieldLabel(label)), null, null,
                    null, null, supportingContent, isError, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                    shape, colors, composerImplStartRestartGroup, 0xc00000 | dirty & 0xe | dirty & 0x70, 12779520, 0,
                    1855352);
            // Records the applied error so the restart lambda recomposes with the resolved value.
            currentError = errorText;
        }
        q0_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.t();
        if (recomposeScopeEndRestartGroup != null) {
            final class TextFieldRestart extends l_2 implements p6.c_2 {
                final String $value;
                final Function1 $onValueChange;
                final String $label;
                final String $supportingText;
                final String $error;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.MyMediktorTextField($value, $onValueChange, $label, $supportingText, $error,
                            composer, e_2.c0($$changed | 1), $$default);
                }

                public TextFieldRestart(String value, Function1 onValueChange, String label, String supportingText,
                        String error, int changed, int defaults) {
                    super(2);
                    $value = value;
                    $onValueChange = onValueChange;
                    $label = label;
                    $supportingText = supportingText;
                    $error = error;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            recomposeScopeEndRestartGroup.d = new TextFieldRestart(value, onValueChange, label,
                    currentSupportingText, currentError, $changed, $default);
        }
    }

    /**
     * Header row with a back button on the left and, unless hidden, a "continue as guest" text
     * button pushed to the right.
     */
    public static final void SignUpHeader(String text, boolean hideContinueAsGuest, Function0 onBack,
            Function0 onSkip, q_2 modifier, Composer composer, int $changed, int $default) {
        k_2.f("text", text);
        k_2.f("onBack", onBack);
        k_2.f("onSkip", onSkip);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(-294278923);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.g(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.h(hideContinueAsGuest) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.i(onBack) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composerImplStartRestartGroup.i(onSkip) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & $changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImplStartRestartGroup.g(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((0xb6db & dirty) == 9362 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
        } else {
            n_2 emptyModifier = n_2.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            f0.h_2 verticalAlignment = f0.b_2.G;
            float smallPadding = 8;
            float largePadding = 16;
            // Row padding is 8 at the start, 16 at the top, 16 at the end and 8 at the bottom, and
            // the row takes the full width.
            q_2 rowModifier = c_2.d(a_2.m(currentModifier, smallPadding, largePadding, largePadding, smallPadding),
                    1.0F);
            Z_2 measurePolicy = y.Y_2.a(y.l_2.a, verticalAlignment, composerImplStartRestartGroup, 48);
            int compoundKeyHash = composerImplStartRestartGroup.P;
            m0_2 localMap = composerImplStartRestartGroup.n();
            q_2 materializedModifier = f0.a_2.d(composerImplStartRestartGroup, rowModifier);
            j.c.getClass();
            E0.n_2 nodeFactory = i.b;
            // Layout nodes can only be emitted into the expected applier; any other applier fails
            // immediately.
            if (!(composerImplStartRestartGroup.a instanceof T.f_2)) {
                e_2.L();
                throw null;
            }
            composerImplStartRestartGroup.Y();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(nodeFactory);
            } else {
                composerImplStartRestartGroup.h0();
            }
            e_2.X(composerImplStartRestartGroup, measurePolicy, i.e);
            e_2.X(composerImplStartRestartGroup, localMap, i.d);
            E0.h_2 setCompoundKeyHash = i.f;
            // The compound key hash is written only on insert or when it differs from the stored
            // value, which avoids redundant updates.
            if (composerImplStartRestartGroup.O || !k_2.a(composerImplStartRestartGroup.J(), compoundKeyHash)) {
                e.e_2.t(compoundKeyHash, composerImplStartRestartGroup, compoundKeyHash, setCompoundKeyHash);
            }
            e_2.X(composerImplStartRestartGroup, materializedModifier, i.c);
            composerImplStartRestartGroup.U(-193335855);
            E1_2.f(onBack, null, false, null, null,
                    ComposableSingletons$ComposablesKt.INSTANCE.getLambda_1$app_release(),
                    composerImplStartRestartGroup, dirty >> 6 & 0xe | 0x30000, 30);
            // The weight is a constant 1, so this check never throws; it keeps the rule that
            // weights must be positive.
            if (!(1.0F > 0.0)) {
                String message = e.e_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weighted spacer pushing the skip button to the end of the row
            y.e_2.b(composerImplStartRestartGroup, new LayoutWeightElement(s6.a_2.t(1.0F, Float.MAX_VALUE), true));
            // When hidden, only the group opened for the skip button is closed, and the spacer
            // still keeps the back button at the start.
            if (hideContinueAsGuest) {
                composerImplStartRestartGroup.q(false);
            } else {
                final class SignUpSkipLabel extends l_2 implements d_2 {
                    final String $text;

                    @Override
                    public Object invoke(Object scope, Object composer, Object changed) {
                        invoke((a0_2) scope, (Composer) composer, ((Number) changed).intValue());
                        return o_2.a;
                    }

                    public final void invoke(a0_2 scope, Composer composer, int changed) {
                        k_2.f("$this$TextButton", scope);
                        if ((changed & 0x51) == 16) {
                            r_2 composerImpl = (r_2) composer;
                            if (composerImpl.z()) {
                                composerImpl.O();
                                return;
                            }
                        }
                        String label = $text;
                        long myMediktorPrimaryBlue = ColorKt.getMyMediktorPrimaryBlue();
                        long fontSize = V6.l_2.z(16);
                        y_2 fontWeightCompanion = y_2.x;
                        g4_2.b(label, null, myMediktorPrimaryBlue, fontSize, null, y_2.K, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }

                    public SignUpSkipLabel(String text) {
                        super(3);
                        $text = text;
                    }
                }
                // The caller's modifier is applied to the skip button as well as the row, so
                // modifiers passed in affect both.
                E1_2.j(onSkip, androidx.compose.animation.b_2.a(currentModifier), false, null, null, null, null, null,
                        null, b0.c_2.c(-1882078860, composerImplStartRestartGroup, new SignUpSkipLabel(text)),
                        composerImplStartRestartGroup, dirty >> 9 & 0xe | 0x30000000, 508);
                composerImplStartRestartGroup.q(false);
            }
            // Closes the node group opened for the row.
            composerImplStartRestartGroup.q(true);
        }
        q0_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.t();
        if (recomposeScopeEndRestartGroup != null) {
            final class SignUpHeaderRestart extends l_2 implements p6.c_2 {
                final String $text;
                final boolean $hideContinueAsGuest;
                final Function0 $onBack;
                final Function0 $onSkip;
                final q_2 $modifier;
                final int $$changed;
                final int $$default;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.SignUpHeader($text, $hideContinueAsGuest, $onBack, $onSkip, $modifier, composer,
                            e_2.c0($$changed | 1), $$default);
                }

                public SignUpHeaderRestart(String text, boolean hideContinueAsGuest, Function0 onBack,
                        Function0 onSkip, q_2 modifier, int changed, int defaults) {
                    super(2);
                    $text = text;
                    $hideContinueAsGuest = hideContinueAsGuest;
                    $onBack = onBack;
                    $onSkip = onSkip;
                    $modifier = modifier;
                    $$changed = changed;
                    $$default = defaults;
                }
            }
            recomposeScopeEndRestartGroup.d = new SignUpHeaderRestart(text, hideContinueAsGuest, onBack, onSkip,
                    currentModifier, $changed, $default);
        }
    }

    /**
     * Horizontal divider with the text centred over it.
     */
    public static final void SignUpOptionsSeparator(String text, Composer composer, int $changed) {
        k_2.f("text", text);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(-341757384);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.g(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 0xb) == 2 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
        } else {
            n_2 emptyModifier = n_2.b;
            q_2 boxModifier = c_2.d(emptyModifier, 1.0F);
            f0.i center = f0.b_2.A;
            C0.K_2 measurePolicy = p_2.e(center, false);
            int compoundKeyHash = composerImplStartRestartGroup.P;
            m0_2 localMap = composerImplStartRestartGroup.n();
            q_2 materializedModifier = f0.a_2.d(composerImplStartRestartGroup, boxModifier);
            j.c.getClass();
            E0.n_2 nodeFactory = i.b;
            if (!(composerImplStartRestartGroup.a instanceof T.f_2)) {
                e_2.L();
                throw null;
            }
            composerImplStartRestartGroup.Y();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(nodeFactory);
            } else {
                composerImplStartRestartGroup.h0();
            }
            e_2.X(composerImplStartRestartGroup, measurePolicy, i.e);
            e_2.X(composerImplStartRestartGroup, localMap, i.d);
            E0.h_2 setCompoundKeyHash = i.f;
            if (composerImplStartRestartGroup.O || !k_2.a(composerImplStartRestartGroup.J(), compoundKeyHash)) {
                e.e_2.t(compoundKeyHash, composerImplStartRestartGroup, compoundKeyHash, setCompoundKeyHash);
            }
            e_2.X(composerImplStartRestartGroup, materializedModifier, i.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long mediktorGR3 = ColorKt.getMediktorGR3();
            // The divider is inset by 16 on each side; the text gets 24 so its background covers
            // the line around it.
            E1_2.e(a_2.l(emptyModifier, 16, 0.0F, 2), 1, mediktorGR3, composerImplStartRestartGroup, 438, 0);
            long mediktorGR2 = ColorKt.getMediktorGR2();
            // Text drawn over the divider with a background so the line appears interrupted
            g4_2.b(text,
                    boxScope.a(a_2.l(androidx.compose.foundation.a_2.b(emptyModifier,
                            ((W_2) composerImplStartRestartGroup.l(Y_2.a)).n, N.a), 24, 0.0F, 2), center),
                    mediktorGR2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImplStartRestartGroup, dirty & 0xe | 0x180, 0, 131064);
            // Closes the node group opened for the box.
            composerImplStartRestartGroup.q(true);
        }
        q0_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.t();
        if (recomposeScopeEndRestartGroup != null) {
            final class SignUpOptionsSeparatorRestart extends l_2 implements p6.c_2 {
                final String $text;
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.SignUpOptionsSeparator($text, composer, e_2.c0($$changed | 1));
                }

                public SignUpOptionsSeparatorRestart(String text, int changed) {
                    super(2);
                    $text = text;
                    $$changed = changed;
                }
            }
            recomposeScopeEndRestartGroup.d = new SignUpOptionsSeparatorRestart(text, $changed);
        }
    }

    /**
     * Shows text followed by a clickable linkText. onClick runs only when the linkText part is
     * tapped.
     */
    public static final void TextWithLink(String text, String linkText, Function0 onClick, Composer composer,
            int $changed) {
        k_2.f("text", text);
        k_2.f("linkText", linkText);
        k_2.f("onClick", onClick);
        r_2 composerImplStartRestartGroup = (r_2) composer;
        composerImplStartRestartGroup.W(879045047);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.g(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.g(linkText) ? 32 : 16;
        }
        int allDirty = ($changed & 0x380) == 0 ? dirty | (composerImplStartRestartGroup.i(onClick) ? 256 : 128)
                : dirty;
        if ((allDirty & 0x2db) == 146 && composerImplStartRestartGroup.z()) {
            composerImplStartRestartGroup.O();
        } else {
            N0.B_2 baseStyle = ((n4_2) composerImplStartRestartGroup.l(o4_2.a)).j.a;
            // Link style is the base body style recoloured to the brand green and bolded, with all
            // other attributes kept.
            N0.B_2 linkStyle = N0.B_2.a(baseStyle, ColorKt.getMediktorG1(), y_2.K, 65530);
            N0.c_2 builder = new N0.c_2();
            StringBuilder buffer = builder.w;
            int baseStyleIndex = builder.d(baseStyle);
            try {
                buffer.append(text);
                // The two spaces separate the plain text from the link and are styled with the
                // base style, not the link style.
                buffer.append("  ");
            } finally {
                // Pops the base style in a finally block so the style stack stays balanced even if
                // an append throws.
                builder.c(baseStyleIndex);
            }
            int linkStyleIndex = builder.d(linkStyle);
            try {
                // The link text is tagged with itself so a click on it can be recognised
                int length = buffer.length();
                // The annotation starts at the buffer's current length, which is the first
                // character of the link. For example, text "Hi" gives a length of 4 after the two
                // spaces, so the link starts at offset 4.
                N0.b_2 linkAnnotation = new N0.b_2(linkText, length, 0, linkText, 4);
                ArrayList annotationStack = builder.A;
                annotationStack.add(linkAnnotation);
                builder.z.add(linkAnnotation);
                annotationStack.size();
                buffer.append(linkText);
            } finally {
                // Pops the link style in a finally block. This ends the link style, and the
                // annotation presumably closes with it.
                builder.c(linkStyleIndex);
            }
            N0.f_2 annotatedString = builder.e();
            composerImplStartRestartGroup.U(1268468032);
            // The remembered click handler is rebuilt when the annotated string, linkText or
            // onClick changes. Otherwise a stale handler would compare against an old link or call
            // an old callback.
            boolean invalid = composerImplStartRestartGroup.g(annotatedString) | (allDirty & 0x70) == 32
                    | (allDirty & 0x380) == 256;
            Object rememberedClick = composerImplStartRestartGroup.J();
            if (invalid || rememberedClick == T.n_2.a) {
                final class TextWithLinkClick extends l_2 implements Function1 {
                    final N0.f_2 $annotatedString;
                    final String $linkText;
                    final Function0 $onClick;

                    @Override
                    public Object invoke(Object offset) {
                        invoke(((Number) offset).intValue());
                        return o_2.a;
                    }

                    /**
                     * Looks up the string annotations whose range covers the clicked character
                     * offset; only annotations carrying a String item count.
                     */
                    public final void invoke(int offset) {
                        List stringAnnotations = $annotatedString.z;
                        List matches;
                        if (stringAnnotations != null) {
                            ArrayList found = new ArrayList<>(stringAnnotations.size());
                            matches = found;
                            int size = stringAnnotations.size();
                            for (int index = 0; index < size; index++) {
                                Object candidate = stringAnnotations.get(index);
                                N0.d_2 range = (N0.d_2) candidate;
                                if (range.a instanceof String && N0.g_2.c(offset, offset, range.b, range.c)) {
                                    found.add(candidate);
                                }
                            }
                        } else {
                            matches = v_2.w;
                        }
                        // Takes the first match. With no annotations at all, the empty list is
                        // used, so no match is found and nothing happens.
                        N0.d_2 firstMatch = (N0.d_2) m_2.A0(matches);
                        if (firstMatch != null) {
                            String link = $linkText;
                            Function0 click = $onClick;
                            // A click fires onClick only when the first covering annotation
                            // carries exactly linkText. A click on the leading text, or on the two
                            // spaces after it, matches nothing and does nothing.
                            if (k_2.a(firstMatch.a, link)) {
                                click.invoke();
                            }
                        }
                    }

                    public TextWithLinkClick(N0.f_2 annotatedString, String linkText, Function0 onClick) {
                        super(1);
                        $annotatedString = annotatedString;
                        $linkText = linkText;
                        $onClick = onClick;
                    }
                }
                rememberedClick = new TextWithLinkClick(annotatedString, linkText, onClick);
                composerImplStartRestartGroup.e0(rememberedClick);
            }
            Function1 onTextClick = (Function1) rememberedClick;
            composerImplStartRestartGroup.q(false);
            G.a0_2.c(annotatedString, null, null, false, 0, 0, null, onTextClick, composerImplStartRestartGroup, 0);
        }
        q0_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.t();
        if (recomposeScopeEndRestartGroup != null) {
            final class TextWithLinkRestart extends l_2 implements p6.c_2 {
                final String $text;
                final String $linkText;
                final Function0 $onClick;
                final int $$changed;

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return o_2.a;
                }

                public final void invoke(Composer composer, int changed) {
                    ComposablesKt.TextWithLink($text, $linkText, $onClick, composer, e_2.c0($$changed | 1));
                }

                public TextWithLinkRestart(String text, String linkText, Function0 onClick, int changed) {
                    super(2);
                    $text = text;
                    $linkText = linkText;
                    $onClick = onClick;
                    $$changed = changed;
                }
            }
            recomposeScopeEndRestartGroup.d = new TextWithLinkRestart(text, linkText, onClick, $changed);
        }
    }
}
