package com.zenrolia.mediktor.ui.renbetor.composables;

import C0.K_2;
import C0.N;

import C2.s_2;

import E0.i;

import L4.v0_2;

import Q.D2_2;
import Q.D_2;
import Q.E1_2;
import Q.E_2;
import Q.F_2;
import Q.H2_2;
import Q.I2_2;
import Q.P_2;
import Q.V_2;
import Q.W_2;
import Q.Y2_2;
import Q.Y_2;
import Q.g2_2;
import Q.g4_2;
import Q.u1_2;

import T.T_2;
import T.U0_2;
import T.m0_2;
import T.q0_2;
import T.r_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c6.o_2;

import com.zenrolia.mediktor.R$color;
import com.zenrolia.mediktor.R$drawable;
import com.zenrolia.mediktor.domain.GiveFeedbackOption;
import com.zenrolia.mediktor.ui.renbetor.GiveFeedbackUIState;
import com.zenrolia.mediktor.ui.theme.ShapesKt;

import d6.m_2;

import f0.n_2;
import f0.q_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.B_2;

import q6.k_2;

import s.H_2;
import s.I_2;
import s.L;
import s.p0_2;

import y.U_2;
import y.Z_2;
import y.a0_2;
import y.b0_2;
import y.k0_2;
import y.l_2;
import y.p_2;
import y.w_2;
import y.x_2;
import y.y_2;

public abstract class MessageKt {
    public static final void GiveFeedbackBottomSheet(Y2_2 modalBottomSheetState, GiveFeedbackUIState giveFeedbackUiState,
            Function1 onClickButton, Function0 onDismiss, Composer composer, int $changed) {
        k_2.f("modalBottomSheetState", modalBottomSheetState);
        k_2.f("giveFeedbackUiState", giveFeedbackUiState);
        k_2.f("onClickButton", onClickButton);
        k_2.f("onDismiss", onDismiss);
        r_2 $composer = (r_2) composer;
        $composer.W(559853238);
        int $dirty;
        // Each parameter has a two-bit slot in $changed; when the slot is 0 the value is compared
        // here, giving 4 if it changed and 2 if not.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(modalBottomSheetState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(giveFeedbackUiState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClickButton) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onDismiss) ? 2048 : 1024;
        }
        // 0x493 picks the low bit of each slot; 1170 means all four parameters are unchanged, so
        // the body can be skipped.
        if (($dirty & 0x493) == 1170 && $composer.z()) {
            $composer.O();
        } else {
            g2_2.a(onDismiss, null, modalBottomSheetState, 0.0F, null, ((W_2) $composer.l(Y_2.a)).p, 0L, 0.0F, 0L,
                    null, null, null, b0.c_2.c(-167027783, $composer, new p6.d_2() {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((y_2) o1, (Composer) o2, ((Number) o3).intValue());
                    return o_2.a;
                }

                public final void invoke(y_2 sheetScope, Composer composer1, int changed) {
                    k_2.f("$this$ModalBottomSheet", sheetScope);
                    if ((changed & 0x11) == 16) {
                        r_2 skipComposer = (r_2) composer1;
                        if (skipComposer.z()) {
                            skipComposer.O();
                            return;
                        }
                    }
                    n_2 modifierCompanion = n_2.b;
                    // The sheet column fills the width and animates its size as content changes
                    // between spacer and options.
                    q_2 animatedModifier = androidx.compose.animation.b_2.a(c_2.d(modifierCompanion, 1.0F));
                    D_2 insetsCompanion = D_2.a;
                    q_2 columnModifier = V6.d_2.U(k0_2.a(animatedModifier, D_2.b(composer1)),
                            V6.d_2.N(composer1));
                    GiveFeedbackUIState state = giveFeedbackUiState;
                    Function1 onClick = onClickButton;
                    x_2 measurePolicy = w_2.a(l_2.c, f0.b_2.I, composer1, 0);
                    r_2 contentComposer = (r_2) composer1;
                    int keyHash = contentComposer.P;
                    m0_2 localMap = contentComposer.n();
                    q_2 materializedModifier = f0.a_2.d(composer1, columnModifier);
                    E0.j.c.getClass();
                    E0.n_2 nodeFactory = i.b;
                    if (!(contentComposer.a instanceof T.f_2)) {
                        T.e_2.L();
                        throw null;
                    }
                    contentComposer.Y();
                    if (contentComposer.O) {
                        contentComposer.m(nodeFactory);
                    } else {
                        contentComposer.h0();
                    }
                    T.e_2.X(composer1, measurePolicy, i.e);
                    T.e_2.X(composer1, localMap, i.d);
                    E0.h_2 setKeyHash = i.f;
                    if (contentComposer.O || !k_2.a(contentComposer.J(), keyHash)) {
                        e.e_2.t(keyHash, contentComposer, keyHash, setKeyHash);
                    }
                    T.e_2.X(composer1, materializedModifier, i.c);
                    // The header always shows; only the area below it switches between spacer and
                    // options.
                    MessageKt.GiveFeedbackHeader(state, composer1, 0);
                    // With no options yet, a 160-high spacer is shown in place of the checkbox
                    // list.
                    if (state.getOptions().isEmpty()) {
                        contentComposer.U(-1835815129);
                        y.e_2.b(composer1, c_2.e(modifierCompanion, 160));
                        contentComposer.q(false);
                    } else {
                        contentComposer.U(-1835732173);
                        MessageKt.GiveFeedbackContentDialog(state, onClick, composer1, 0);
                        contentComposer.q(false);
                    }
                    contentComposer.q(true);
                }
            }), $composer, $dirty >> 9 & 0xe | $dirty << 6 & 0x380, 384, 4058);
        }
        // The lambda re-runs this function with the same arguments; OR'ing $changed with 1 sets
        // the low bit on that re-run.
        q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = (nextComposer, nextChanged) -> GiveFeedbackBottomSheet$lambda$53(modalBottomSheetState,
                    giveFeedbackUiState, onClickButton, onDismiss, $changed, (Composer) nextComposer,
                    (Integer) nextChanged);
        }
    }

    private static final o_2 GiveFeedbackBottomSheet$lambda$53(Y2_2 modalBottomSheetState, GiveFeedbackUIState state,
            Function1 onClickButton, Function0 onDismiss, int $changed, Composer composer, int force) {
        GiveFeedbackBottomSheet(modalBottomSheetState, state, onClickButton, onDismiss, composer,
                T.e_2.c0($changed | 1));
        return o_2.a;
    }

    public static final void GiveFeedbackButton(q_2 modifier, GiveFeedbackUIState giveFeedbackUiState,
            Function0 onClickGiveFeedback, Composer composer, int $changed, int $default) {
        k_2.f("giveFeedbackUiState", giveFeedbackUiState);
        k_2.f("onClickGiveFeedback", onClickGiveFeedback);
        r_2 $composer = (r_2) composer;
        $composer.W(1848078664);
        int modifierDefault = $default & 1;
        int $dirty;
        q_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(giveFeedbackUiState) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClickGiveFeedback) ? 256 : 128;
        }
        // The body is skipped only when all three parameters are unchanged.
        if (($dirty & 0x93) == 146 && $composer.z()) {
            $composer.O();
        } else {
            if (modifierDefault != 0) {
                modifier2 = n_2.b;
            }
            r0.b_2 contentPainter;
            // The icon and text colour both follow isSent(), so a sent state shows the sent icon
            // and the GR2 colour.
            if (giveFeedbackUiState.isSent()) {
                $composer.U(174695117);
                contentPainter = a.a_2.D(R$drawable.ic_mdk_give_feedback_sent, $composer, 0);
                $composer.q(false);
            } else {
                $composer.U(174697425);
                contentPainter = a.a_2.D(R$drawable.ic_mdk_give_feedback_not_sent, $composer, 0);
                $composer.q(false);
            }
            long textColor;
            if (giveFeedbackUiState.isSent()) {
                $composer.U(174701599);
                textColor = V6.l_2.k($composer, R$color.MK4ThemeColorGR2);
                $composer.q(false);
            } else {
                $composer.U(174703454);
                textColor = V6.l_2.k($composer, R$color.MK4ThemeColorG2);
                $composer.q(false);
            }
            y.i arrangement = l_2.g(8);
            $composer.U(174707952);
            q_2 rowModifier;
            // Once feedback is sent the row is not clickable, so it cannot be sent twice from
            // here.
            if (giveFeedbackUiState.isSent()) {
                rowModifier = modifier2;
            } else {
                // Only clickable while the feedback has not been sent yet
                $composer.U(174713306);
                Object remembered = $composer.J();
                // The interaction source is created once and then reused on later passes.
                x.k_2 interactionSource = (x.k_2) (remembered == T.n_2.a ? e.e_2.q($composer) : remembered);
                $composer.q(false);
                rowModifier = androidx.compose.foundation.a_2.d(modifier2, interactionSource, null, false, null,
                        onClickGiveFeedback, 28);
            }
            $composer.q(false);
            Z_2 measurePolicy = y.Y_2.a(arrangement, f0.b_2.F, $composer, 6);
            int keyHash = $composer.P;
            m0_2 localMap = $composer.n();
            q_2 materializedModifier = f0.a_2.d($composer, rowModifier);
            E0.j.c.getClass();
            E0.n_2 nodeFactory = i.b;
            if (!($composer.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            T.e_2.X($composer, measurePolicy, i.e);
            T.e_2.X($composer, localMap, i.d);
            E0.h_2 setKeyHash = i.f;
            if ($composer.O || !k_2.a($composer.J(), keyHash)) {
                e.e_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            T.e_2.X($composer, materializedModifier, i.c);
            v0_2.a(contentPainter, null, null, null, 0.0F, null, $composer, 48, 124);
            g4_2.b(giveFeedbackUiState.getLabel(), null, textColor, V6.l_2.z(14), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            $composer.q(true);
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            q_2 scopeModifier = modifier2;
            scope.d = (nextComposer, nextChanged) -> GiveFeedbackButton$lambda$27(scopeModifier, giveFeedbackUiState,
                    onClickGiveFeedback, $changed, $default, (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    private static final o_2 GiveFeedbackButton$lambda$27(q_2 modifier, GiveFeedbackUIState state,
            Function0 onClickGiveFeedback, int $changed, int $default, Composer composer, int force) {
        GiveFeedbackButton(modifier, state, onClickGiveFeedback, composer, T.e_2.c0($changed | 1), $default);
        return o_2.a;
    }

    private static final void GiveFeedbackContentDialog(GiveFeedbackUIState giveFeedbackUiState,
            Function1 onClickButton, Composer composer, int $changed) {
        r_2 $composer = (r_2) composer;
        $composer.W(1668491649);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(giveFeedbackUiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.i(onClickButton) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) != 18 || !$composer.z()) {
            // One answer slot per option, all starting unchecked; the list is saveable, so checks
            // survive being recreated.
            int size = giveFeedbackUiState.getOptions().size();
            Boolean[] initialAnswers = new Boolean[size];
            for (int index = 0; index < size; index++) {
                initialAnswers[index] = Boolean.FALSE;
            }
            d0.q_2 answers = com.zenrolia.mediktor.ui.common.composables.BaseKt
                    .rememberSaveableMutableStateListOf(initialAnswers, $composer, 0);
            $composer.U(746498044);
            Object remembered = $composer.J();
            T_2 empty = T.n_2.a;
            if (remembered == empty) {
                // buttonEnabled is created only when nothing is remembered yet, so it keeps
                // reading the state object captured on that first pass.
                remembered = T.e_2.H((Function0) () -> GiveFeedbackContentDialog$lambda$66$lambda$65(answers,
                        giveFeedbackUiState));
                $composer.e0(remembered);
            }
            U0_2 buttonEnabled = (U0_2) remembered;
            Object remembered2 = x5.a_2.a($composer, false, 746503103);
            if (remembered2 == empty) {
                // selectedIds is created once, when this derived value is first remembered, and
                // every re-evaluation appends to that same list, so ids from earlier evaluations
                // stay in it.
                ArrayList selectedIds = new ArrayList<>();
                remembered2 = T.e_2.H((Function0) () -> GiveFeedbackContentDialog$lambda$70$lambda$69(answers,
                        selectedIds, giveFeedbackUiState));
                $composer.e0(remembered2);
            }
            U0_2 selectedOptions = (U0_2) remembered2;
            $composer.q(false);
            $composer.U(746514855);
            Iterator iterator = ((Iterable) giveFeedbackUiState.getOptions()).iterator();
            int index = 0;
            n_2 modifierCompanion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifierCompanion = n_2.b;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    d6.n_2.o0();
                    throw null;
                }
                GiveFeedbackOption option = (GiveFeedbackOption) item;
                // Each option row fills the width with 10 of start padding and 24 of end padding.
                q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(c_2.d(modifierCompanion, 1.0F), 10, 0.0F,
                        24, 0.0F, 10);
                f0.h_2 verticalAlignment = f0.b_2.G;
                Z_2 measurePolicy = y.Y_2.a(l_2.a, verticalAlignment, $composer, 48);
                int keyHash = $composer.P;
                m0_2 localMap = $composer.n();
                q_2 materializedModifier = f0.a_2.d($composer, rowModifier);
                E0.j.c.getClass();
                E0.n_2 nodeFactory = i.b;
                if (!($composer.a instanceof T.f_2)) {
                    T.e_2.L();
                    throw null;
                }
                $composer.Y();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.h0();
                }
                T.e_2.X($composer, measurePolicy, i.e);
                T.e_2.X($composer, localMap, i.d);
                E0.h_2 setKeyHash = i.f;
                if ($composer.O || !k_2.a($composer.J(), keyHash)) {
                    e.e_2.t(keyHash, $composer, keyHash, setKeyHash);
                }
                T.e_2.X($composer, materializedModifier, i.c);
                long checkedColor = V6.l_2.k($composer, R$color.MK4ThemeColorG1);
                long uncheckedColor = V6.l_2.k($composer, R$color.MK4ThemeColorGR1);
                int optionIndex = index;
                P_2 checkboxColors = E1_2.l(checkedColor, uncheckedColor, 0L, $composer, 60);
                // The checkbox reads its value by position, so answers must hold at least as many
                // entries as there are options.
                boolean checked = (Boolean) answers.get(optionIndex);
                $composer.U(-1356477695);
                // The listener is rebuilt when the answer list or this row's index changes, so a
                // listener never writes to a stale position.
                boolean changed = $composer.g(answers) | $composer.e(optionIndex);
                Object rememberedListener = $composer.J();
                // The rebuilt listener replaces the remembered one so later passes reuse it.
                if (changed || rememberedListener == empty) {
                    rememberedListener = (Function1) value ->
                            GiveFeedbackContentDialog$lambda$75$lambda$74$lambda$73$lambda$72(answers, optionIndex,
                                    (Boolean) value);
                    $composer.e0(rememberedListener);
                }
                Function1 onCheckedChange = (Function1) rememberedListener;
                $composer.q(false);
                V_2.a(checked, onCheckedChange, null, false, checkboxColors, null, $composer, 0, 44);
                g4_2.b(option.getDescription(), null, V6.l_2.k($composer, R$color.MK4ThemeColorGR1), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                $composer.q(true);
                index = nextIndex;
            }
            $composer.q(false);
            q_2 fillWidth = c_2.d(modifierCompanion, 1.0F);
            // The button has 24 of padding on the start, top and end, and a 24 spacer below it.
            float padding = 24;
            q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, padding, padding, padding, 0.0F,
                    8);
            // 20 is the corner size of the submit button shape.
            F.g_2 buttonShape = F.h_2.a(20);
            U_2 buttonDefaults = F_2.a;
            E_2 buttonColors = F_2.a(V6.l_2.k($composer, R$color.MK4ThemeColorG1), 0L, 0L, $composer, 14);
            boolean enabled = GiveFeedbackContentDialog$lambda$67(buttonEnabled);
            $composer.U(746543714);
            // Bits 0x70 of $dirty2 hold onClickButton's state; 32 means it changed, so the click
            // lambda is rebuilt to call the new callback.
            int clickChanged = ($dirty2 & 0x70) != 32 ? 0 : 1;
            Object rememberedClick = $composer.J();
            if (clickChanged != 0 || rememberedClick == empty) {
                // On click, the ids of the checked options are passed to onClickButton.
                rememberedClick = (Function0) () -> GiveFeedbackContentDialog$lambda$77$lambda$76(onClickButton,
                        selectedOptions);
                $composer.e0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            $composer.q(false);
            E1_2.b(onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                    b0.c_2.c(23107953, $composer, new p6.d_2() {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((a0_2) o1, (Composer) o2, ((Number) o3).intValue());
                    return o_2.a;
                }

                public final void invoke(a0_2 buttonScope, Composer composer1, int changed) {
                    k_2.f("$this$Button", buttonScope);
                    if ((changed & 0x11) == 16) {
                        r_2 skipComposer = (r_2) composer1;
                        if (skipComposer.z()) {
                            skipComposer.O();
                            return;
                        }
                    }
                    g4_2.b(giveFeedbackUiState.getButtonText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
            }), $composer, 805306368, 480);
            y.e_2.b($composer, c_2.e(modifierCompanion, padding));
        } else {
            $composer.O();
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = (nextComposer, nextChanged) -> GiveFeedbackContentDialog$lambda$78(giveFeedbackUiState,
                    onClickButton, $changed, (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    private static final boolean GiveFeedbackContentDialog$lambda$66$lambda$65(d0.q_2 answers,
            GiveFeedbackUIState state) {
        boolean isCollection = answers instanceof Collection;
        boolean notEnough = false;
        int checkedCount;
        // An empty answer list skips iteration and counts zero checked boxes.
        if (!isCollection || !answers.isEmpty()) {
            ListIterator iterator = answers.listIterator();
            checkedCount = 0;
            while (true) {
                E0.r_2 stateIterator = (E0.r_2) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                // Each true answer raises the count; the overflow check only matters if more than
                // Integer.MAX_VALUE answers were true.
                if ((Boolean) stateIterator.next() && ++checkedCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        } else {
            checkedCount = 0;
        }
        // The button is enabled only once the number of checked boxes reaches
        // getMinOptionsAnswer(); with a minimum of 0 it is enabled even when nothing is checked.
        return checkedCount >= state.getMinOptionsAnswer() ? true : notEnough;
    }

    private static final boolean GiveFeedbackContentDialog$lambda$67(U0_2 buttonEnabled) {
        return (Boolean) buttonEnabled.getValue();
    }

    private static final List GiveFeedbackContentDialog$lambda$70$lambda$69(d0.q_2 answers, List selectedIds,
            GiveFeedbackUIState state) {
        // Only the size of answers is used here, as the starting capacity of this list.
        ArrayList results = new ArrayList<>(d6.o_2.p0(answers));
        ListIterator iterator = answers.listIterator();
        int index = 0;
        while (true) {
            E0.r_2 stateIterator = (E0.r_2) iterator;
            if (!stateIterator.hasNext()) {
                // The result is built from selectedIds in list order, so ids appear in the same
                // order as their options.
                return m_2.T0((Iterable) selectedIds);
            }
            Object item = stateIterator.next();
            int nextIndex = index + 1;
            // index starts at 0 and only grows by one, so this branch is reached only if it wraps
            // past Integer.MAX_VALUE.
            if (index < 0) {
                break;
            }
            if ((Boolean) item) {
                // Answer positions map one-to-one to getOptions() positions; this relies on
                // answers having been sized from the same options list.
                selectedIds.add(((GiveFeedbackOption) state.getOptions().get(index)).getId());
            }
            results.add(o_2.a);
            index = nextIndex;
        }
        d6.n_2.o0();
        throw null;
    }

    private static final List<String> GiveFeedbackContentDialog$lambda$71(U0_2 selectedOptions) {
        return (List) selectedOptions.getValue();
    }

    private static final o_2 GiveFeedbackContentDialog$lambda$75$lambda$74$lambda$73$lambda$72(d0.q_2 answers,
            int index, boolean checked) {
        answers.set(index, checked);
        return o_2.a;
    }

    private static final o_2 GiveFeedbackContentDialog$lambda$77$lambda$76(Function1 onClickButton,
            U0_2 selectedOptions) {
        onClickButton.invoke(GiveFeedbackContentDialog$lambda$71(selectedOptions));
        return o_2.a;
    }

    private static final o_2 GiveFeedbackContentDialog$lambda$78(GiveFeedbackUIState state, Function1 onClickButton,
            int $changed, Composer composer, int force) {
        GiveFeedbackContentDialog(state, onClickButton, composer, T.e_2.c0($changed | 1));
        return o_2.a;
    }

    public static final void GiveFeedbackHeader(GiveFeedbackUIState giveFeedbackUiState, Composer composer,
            int $changed) {
        k_2.f("giveFeedbackUiState", giveFeedbackUiState);
        r_2 $composer = (r_2) composer;
        $composer.W(-1421009112);
        if ((((($changed & 6) == 0 ? ($composer.g(giveFeedbackUiState) ? 4 : 2) | $changed : $changed)) & 3) == 2
                && $composer.z()) {
            $composer.O();
        } else {
            n_2 modifierCompanion = n_2.b;
            y.f_2 columnArrangement = l_2.c;
            f0.g_2 startAlignment = f0.b_2.I;
            x_2 measurePolicy = w_2.a(columnArrangement, startAlignment, $composer, 0);
            int keyHash = $composer.P;
            m0_2 localMap = $composer.n();
            q_2 materializedModifier = f0.a_2.d($composer, modifierCompanion);
            E0.j.c.getClass();
            E0.n_2 nodeFactory = i.b;
            boolean validApplier = $composer.a instanceof T.f_2;
            if (!validApplier) {
                T.e_2.L();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            E0.h_2 setMeasurePolicy = i.e;
            T.e_2.X($composer, measurePolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = i.d;
            T.e_2.X($composer, localMap, setLocalMap);
            E0.h_2 setKeyHash = i.f;
            if ($composer.O || !k_2.a($composer.J(), keyHash)) {
                e.e_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = i.c;
            T.e_2.X($composer, materializedModifier, setModifier);
            float padding = 24;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, 0.0F, 2);
            x_2 measurePolicy2 = w_2.a(columnArrangement, startAlignment, $composer, 0);
            int keyHash2 = $composer.P;
            m0_2 localMap2 = $composer.n();
            q_2 materializedModifier2 = f0.a_2.d($composer, paddedModifier);
            if (!validApplier) {
                T.e_2.L();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            T.e_2.X($composer, measurePolicy2, setMeasurePolicy);
            T.e_2.X($composer, localMap2, setLocalMap);
            if ($composer.O || !k_2.a($composer.J(), keyHash2)) {
                e.e_2.t(keyHash2, $composer, keyHash2, setKeyHash);
            }
            T.e_2.X($composer, materializedModifier2, setModifier);
            // The title row spans the full width with 16 of bottom padding.
            q_2 titleRowModifier = androidx.compose.foundation.layout.a_2.n(c_2.d(modifierCompanion, 1.0F), 0.0F,
                    0.0F, 0.0F, 16, 7);
            Z_2 rowMeasurePolicy = y.Y_2.a(l_2.g, f0.b_2.F, $composer, 6);
            int keyHash3 = $composer.P;
            m0_2 localMap3 = $composer.n();
            q_2 materializedModifier3 = f0.a_2.d($composer, titleRowModifier);
            if (!validApplier) {
                T.e_2.L();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            T.e_2.X($composer, rowMeasurePolicy, setMeasurePolicy);
            T.e_2.X($composer, localMap3, setLocalMap);
            if ($composer.O || !k_2.a($composer.J(), keyHash3)) {
                e.e_2.t(keyHash3, $composer, keyHash3, setKeyHash);
            }
            T.e_2.X($composer, materializedModifier3, setModifier);
            g4_2.b(giveFeedbackUiState.getTitle(), null, V6.l_2.k($composer, R$color.MK4ThemeColorGR1), 0L, null,
                    S0.y_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
            $composer.q(true);
            $composer.q(true);
            // The progress bar is shown only while loading and before any option has arrived;
            // otherwise a divider is shown.
            if (giveFeedbackUiState.getLoading() && giveFeedbackUiState.getOptions().isEmpty()) {
                $composer.U(252817507);
                q_2 progressModifier = c_2.e(c_2.d(modifierCompanion, 1.0F), 2);
                D2_2.c(0.0F, 0, 6, 26, 0L, V6.l_2.k($composer, R$color.MK4ThemeColorG3), $composer, progressModifier);
                $composer.q(false);
            } else {
                $composer.U(253057354);
                E1_2.e(null, 0.0F, 0L, $composer, 0, 7);
                $composer.q(false);
            }
            q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, 0.0F, 2);
            x_2 measurePolicy4 = w_2.a(columnArrangement, startAlignment, $composer, 0);
            int keyHash4 = $composer.P;
            m0_2 localMap4 = $composer.n();
            q_2 materializedModifier4 = f0.a_2.d($composer, paddedModifier2);
            if (!validApplier) {
                T.e_2.L();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            T.e_2.X($composer, measurePolicy4, setMeasurePolicy);
            T.e_2.X($composer, localMap4, setLocalMap);
            if ($composer.O || !k_2.a($composer.J(), keyHash4)) {
                e.e_2.t(keyHash4, $composer, keyHash4, setKeyHash);
            }
            T.e_2.X($composer, materializedModifier4, setModifier);
            // Question and options title are each separated by 24 spacers.
            y.e_2.b($composer, c_2.e(modifierCompanion, padding));
            g4_2.b(giveFeedbackUiState.getQuestion(), null, V6.l_2.k($composer, R$color.MK4ThemeColorGR2), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            y.e_2.b($composer, c_2.e(modifierCompanion, padding));
            g4_2.b(giveFeedbackUiState.getOptionsTitle(), null, V6.l_2.k($composer, R$color.MK4ThemeColorGR1), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            y.e_2.b($composer, c_2.e(modifierCompanion, padding));
            $composer.q(true);
            $composer.q(true);
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = (nextComposer, nextChanged) -> GiveFeedbackHeader$lambda$59(giveFeedbackUiState, $changed,
                    (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    private static final o_2 GiveFeedbackHeader$lambda$59(GiveFeedbackUIState state, int $changed, Composer composer,
            int force) {
        GiveFeedbackHeader(state, composer, T.e_2.c0($changed | 1));
        return o_2.a;
    }

    public static final void InfinitePulseAnimation(int delay, p6.c_2 content, Composer composer, int $changed,
            int $default) {
        k_2.f("content", content);
        r_2 $composer = (r_2) composer;
        $composer.W(-2120339541);
        int delayDefault = $default & 1;
        int $dirty;
        if (delayDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.e(delay) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(content) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.z()) {
            $composer.O();
        } else {
            if (delayDefault != 0) {
                delay = 0;
            }
            L pulseAnimation = s.e_2.p("pulseAnimation", $composer, 0);
            // Each pulse tween lasts 800 ms.
            p0_2 tween = s.e_2.r(800, 0, null, 6);
            // A negative offset of delay ms staggers this pulse relative to the others; delay 400
            // starts the animation at -400.
            I_2 pulseScale = s.e_2.g(pulseAnimation, 1.0F, new H_2(tween, 2, delay * -1),
                    "pulseAnimationTransition", $composer, 29112, 0);
            n_2 modifierCompanion = n_2.b;
            $composer.U(42548651);
            boolean changed = $composer.g(pulseScale);
            Object remembered = $composer.J();
            if (changed || remembered == T.n_2.a) {
                remembered = (Function1) layer -> InfinitePulseAnimation$lambda$46$lambda$45(pulseScale, (B_2) layer);
                $composer.e0(remembered);
            }
            Function1 graphicsLayerBlock = (Function1) remembered;
            $composer.q(false);
            q_2 pulseModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, graphicsLayerBlock);
            K_2 measurePolicy = p_2.e(f0.b_2.w, false);
            int keyHash = $composer.P;
            m0_2 localMap = $composer.n();
            q_2 materializedModifier = f0.a_2.d($composer, pulseModifier);
            E0.j.c.getClass();
            E0.n_2 nodeFactory = i.b;
            if (!($composer.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            T.e_2.X($composer, measurePolicy, i.e);
            T.e_2.X($composer, localMap, i.d);
            E0.h_2 setKeyHash = i.f;
            if ($composer.O || !k_2.a($composer.J(), keyHash)) {
                e.e_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            T.e_2.X($composer, materializedModifier, i.c);
            // Bits 0x70 of $dirty hold content's state; shifting by 3 passes it to content in its
            // own first slot.
            content.invoke($composer, $dirty >> 3 & 0xe);
            $composer.q(true);
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            int scopeDelay = delay;
            scope.d = (nextComposer, nextChanged) -> InfinitePulseAnimation$lambda$48(scopeDelay, content, $changed,
                    $default, (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    private static final float InfinitePulseAnimation$lambda$44(U0_2 pulseScale) {
        return ((Number) pulseScale.getValue()).floatValue();
    }

    private static final o_2 InfinitePulseAnimation$lambda$46$lambda$45(U0_2 pulseScale, B_2 graphicsLayer) {
        k_2.f("$this$graphicsLayer", graphicsLayer);
        float scale = InfinitePulseAnimation$lambda$44(pulseScale);
        m0.P_2 layerScope = (m0.P_2) graphicsLayer;
        // The same animated value drives both scales, so the content grows and shrinks evenly.
        layerScope.h(scale);
        layerScope.i(InfinitePulseAnimation$lambda$44(pulseScale));
        return o_2.a;
    }

    private static final o_2 InfinitePulseAnimation$lambda$48(int delay, p6.c_2 content, int $changed, int $default,
            Composer composer, int force) {
        InfinitePulseAnimation(delay, content, composer, T.e_2.c0($changed | 1), $default);
        return o_2.a;
    }

    public static final void PulsatingDots_3J_VO9M(long color, int dotCount, Composer composer, int $changed,
            int $default) {
        r_2 $composer = (r_2) composer;
        $composer.W(2144843189);
        int $dirty;
        if (($changed & 6) == 0) {
            // A defaulted colour is never compared and counts as unchanged.
            $dirty = (($default & 1) == 0 && $composer.f(color) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int dotCountDefault = $default & 2;
        if (dotCountDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(dotCount) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.z()) {
            $composer.O();
        } else {
            $composer.Q();
            // When the low bit of $changed is set and defaults are not being applied, the earlier
            // default values are kept as they are.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.O();
            } else {
                // Default colour is theme G2 and default dot count is 3.
                if (($default & 1) != 0) {
                    color = V6.l_2.k($composer, R$color.MK4ThemeColorG2);
                }
                if (dotCountDefault != 0) {
                    dotCount = 3;
                }
            }
            $composer.r();
            y.i arrangement = l_2.g(4);
            n_2 modifierCompanion = n_2.b;
            Z_2 measurePolicy = y.Y_2.a(arrangement, f0.b_2.F, $composer, 6);
            int keyHash = $composer.P;
            m0_2 localMap = $composer.n();
            q_2 materializedModifier = f0.a_2.d($composer, modifierCompanion);
            E0.j.c.getClass();
            E0.n_2 nodeFactory = i.b;
            if (!($composer.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            T.e_2.X($composer, measurePolicy, i.e);
            T.e_2.X($composer, localMap, i.d);
            E0.h_2 setKeyHash = i.f;
            if ($composer.O || !k_2.a($composer.J(), keyHash)) {
                e.e_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            T.e_2.X($composer, materializedModifier, i.c);
            $composer.U(-893007073);
            // Each dot starts its pulse 200 ms after the previous one
            for (int dot = 0; dot < dotCount; dot++) {
                long $color = color;
                InfinitePulseAnimation(dot * 200, b0.c_2.c(864706300, $composer, new p6.c_2() {
                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((Composer) o1, ((Number) o2).intValue());
                        return o_2.a;
                    }

                    public final void invoke(Composer composer1, int changed) {
                        if ((changed & 3) == 2) {
                            r_2 skipComposer = (r_2) composer1;
                            if (skipComposer.z()) {
                                skipComposer.O();
                                return;
                            }
                        }
                        // Each dot is 8 across and uses the given colour.
                        BaseKt.RenbeTorDot_kbKKJSQ(8, $color, composer1, 6, 0);
                    }
                }), $composer, 48, 0);
            }
            $composer.q(false);
            $composer.q(true);
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            long scopeColor = color;
            int scopeDotCount = dotCount;
            scope.d = (nextComposer, nextChanged) -> PulsatingDots_3J_VO9M$lambda$43(scopeColor, scopeDotCount,
                    $changed, $default, (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    private static final o_2 PulsatingDots_3J_VO9M$lambda$43(long color, int dotCount, int $changed, int $default,
            Composer composer, int force) {
        PulsatingDots_3J_VO9M(color, dotCount, composer, T.e_2.c0($changed | 1), $default);
        return o_2.a;
    }

    public static final void RenbeTorMessage(String text, String imgUrl, boolean infoVisible,
            boolean isUserMessage, Function0 onInfo, boolean undoVisible, Function0 onUndo, q_2 modifier,
            GiveFeedbackUIState giveFeedbackUiState, boolean giveFeedbackEnabled, Function0 onClickGiveFeedback,
            Composer composer, int $changed, int $changed1, int $default) {
        k_2.f("text", text);
        k_2.f("imgUrl", imgUrl);
        k_2.f("onInfo", onInfo);
        k_2.f("onUndo", onUndo);
        k_2.f("giveFeedbackUiState", giveFeedbackUiState);
        k_2.f("onClickGiveFeedback", onClickGiveFeedback);
        r_2 $composer = (r_2) composer;
        $composer.W(-1204928959);
        int $dirty;
        // Each $default bit marks a parameter left at its default; such parameters are treated as
        // unchanged.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(imgUrl) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(infoVisible) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(isUserMessage) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onInfo) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.h(undoVisible) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.i(onUndo) ? 1048576 : 524288;
        }
        int modifierDefault = $default & 0x80;
        q_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer.g(modifier) ? 8388608 : 4194304;
            }
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.g(giveFeedbackUiState) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.h(giveFeedbackEnabled) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($default & 0x400) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.i(onClickGiveFeedback) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // The whole body is skipped only when every parameter in both masks is reported unchanged
        // and skipping is allowed.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer.z()) {
            $composer.O();
        } else {
            n_2 modifierCompanion = n_2.b;
            modifier2 = modifierDefault != 0 ? modifierCompanion : modifier2;
            // The feedback button appears only under assistant messages, when feedback is enabled
            // and the text is not blank.
            int showGiveFeedback = !isUserMessage && giveFeedbackEnabled && !y6.h_2.n0(text) ? 1 : 0;
            // User and assistant messages use different bubble shapes and colours.
            F.g_2 bubbleShape = isUserMessage ? ShapesKt.getUserMessageShape() : ShapesKt.getMediktorMessageShape();
            long backgroundColor;
            if (isUserMessage) {
                $composer.U(1397005367);
                backgroundColor = ((W_2) $composer.l(Y_2.a)).p;
            } else {
                $composer.U(1397005819);
                backgroundColor = V6.l_2.k($composer, R$color.MK4ThemeColorG3);
            }
            $composer.q(false);
            long borderColor;
            if (isUserMessage) {
                $composer.U(1397008796);
                borderColor = V6.l_2.k($composer, R$color.MK4ThemeColorGR4);
            } else {
                $composer.U(1397010395);
                borderColor = V6.l_2.k($composer, R$color.MK4ThemeColorG3);
            }
            $composer.q(false);
            f0.g_2 startAlignment = f0.b_2.I;
            f0.g_2 horizontalAlignment;
            if (isUserMessage) {
                horizontalAlignment = f0.b_2.K;
            } else {
                horizontalAlignment = startAlignment;
            }
            q_2 fillWidth = c_2.d(modifierCompanion, 1.0F);
            float bottomPadding;
            float contentPadding = bottomPadding = 16;
            // The column spans 90 percent of the width and is aligned to the end for user
            // messages, to the start otherwise.
            q_2 columnModifier = c_2.d(c_2.u(androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7), horizontalAlignment), 0.9F);
            float spacing = 8;
            x_2 measurePolicy = w_2.a(l_2.g(spacing), horizontalAlignment, $composer, 6);
            int keyHash = $composer.P;
            m0_2 localMap = $composer.n();
            q_2 materializedModifier = f0.a_2.d($composer, columnModifier);
            E0.j.c.getClass();
            E0.n_2 nodeFactory = i.b;
            boolean validApplier = $composer.a instanceof T.f_2;
            if (!validApplier) {
                T.e_2.L();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            E0.h_2 setMeasurePolicy = i.e;
            T.e_2.X($composer, measurePolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = i.d;
            T.e_2.X($composer, localMap, setLocalMap);
            E0.h_2 setKeyHash = i.f;
            if ($composer.O || !k_2.a($composer.J(), keyHash)) {
                e.e_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = i.c;
            T.e_2.X($composer, materializedModifier, setModifier);
            Z_2 rowMeasurePolicy = y.Y_2.a(l_2.a, f0.b_2.F, $composer, 0);
            int keyHash2 = $composer.P;
            m0_2 localMap2 = $composer.n();
            q_2 materializedModifier2 = f0.a_2.d($composer, modifierCompanion);
            if (!validApplier) {
                T.e_2.L();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            T.e_2.X($composer, rowMeasurePolicy, setMeasurePolicy);
            T.e_2.X($composer, localMap2, setLocalMap);
            if ($composer.O || !k_2.a($composer.J(), keyHash2)) {
                e.e_2.t(keyHash2, $composer, keyHash2, setKeyHash);
            }
            T.e_2.X($composer, materializedModifier2, setModifier);
            b0_2 rowScope = b0_2.a;
            $composer.U(-145691587);
            // The undo icon is placed only on user messages, to the left of the bubble.
            if (isUserMessage) {
                // Shifting by 12 brings undoVisible's and onUndo's state bits into positions 0x70
                // and 0x380, where the undo icon expects them.
                int shifted = $dirty >> 12;
                RenbeTorMessageUndoIcon(rowScope, undoVisible, onUndo, null, $composer,
                        6 | shifted & 0x70 | shifted & 0x380, 4);
            }
            $composer.q(false);
            // The bubble takes the remaining row width after the undo icon, then gets a
            // background, a 1-wide border in the same shape, and 16 of inner padding.
            q_2 bubbleModifier = androidx.compose.foundation.layout.a_2.j(y4.b_2.l(androidx.compose.foundation.a_2.b(
                    rowScope.c(modifier2, 1.0F, false), backgroundColor, bubbleShape), 1, borderColor, bubbleShape),
                    contentPadding);
            x_2 bubbleMeasurePolicy = w_2.a(l_2.c, startAlignment, $composer, 0);
            int keyHash3 = $composer.P;
            m0_2 localMap3 = $composer.n();
            q_2 materializedModifier3 = f0.a_2.d($composer, bubbleModifier);
            if (!validApplier) {
                T.e_2.L();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            T.e_2.X($composer, bubbleMeasurePolicy, setMeasurePolicy);
            T.e_2.X($composer, localMap3, setLocalMap);
            if ($composer.O || !k_2.a($composer.J(), keyHash3)) {
                e.e_2.t(keyHash3, $composer, keyHash3, setKeyHash);
            }
            T.e_2.X($composer, materializedModifier3, setModifier);
            // Blank text takes priority over an image, so a blank message with an image URL still
            // shows only the dots.
            if (y6.h_2.n0(text)) {
                // A blank message is shown as a typing indicator
                $composer.U(-890381476);
                // Both arguments are left to their defaults, giving three G2 dots.
                PulsatingDots_3J_VO9M(0L, 0, $composer, 0, 3);
                $composer.q(false);
            } else if (!y6.h_2.n0(imgUrl)) {
                $composer.U(-1831905015);
                float imageSize = 212;
                // The image box is 212 square, clipped to the rounded shape, and tapping it calls
                // onInfo.
                q_2 imageBoxModifier = androidx.compose.foundation.a_2.e(x3.a_2.m(c_2.m(modifierCompanion, imageSize),
                        ShapesKt.getMediktorRoundedRectShape()), false, null, onInfo, 7);
                K_2 boxMeasurePolicy = p_2.e(f0.b_2.w, false);
                int keyHash4 = $composer.P;
                m0_2 localMap4 = $composer.n();
                q_2 materializedModifier4 = f0.a_2.d($composer, imageBoxModifier);
                if (!validApplier) {
                    T.e_2.L();
                    throw null;
                }
                $composer.Y();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.h0();
                }
                T.e_2.X($composer, boxMeasurePolicy, setMeasurePolicy);
                T.e_2.X($composer, localMap4, setLocalMap);
                if ($composer.O || !k_2.a($composer.J(), keyHash4)) {
                    e.e_2.t(keyHash4, $composer, keyHash4, setKeyHash);
                }
                T.e_2.X($composer, materializedModifier4, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The image request is built from the current Context with the message's image
                // URL.
                M2.h_2 requestBuilder = new M2.h_2((Context) $composer.l(AndroidCompositionLocals_androidKt.b));
                requestBuilder.c = imgUrl;
                requestBuilder.b();
                M2.i imageRequest = requestBuilder.a();
                N contentScale = C0.k_2.a;
                s_2.d(imageRequest, c_2.m(modifierCompanion, imageSize),
                        ComposableSingletons$MessageKt.INSTANCE.getLambda_1$mediktor_release(), contentScale,
                        $composer, 25008, 48, 129000);
                RenbeTorMessageInfoIcon(infoVisible, onInfo,
                        boxScope.a(androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12),
                                ((W_2) $composer.l(Y_2.a)).p, F.h_2.a), f0.b_2.y),
                        $composer, $dirty >> 6 & 0xe | $dirty >> 9 & 0x70, 0);
                $composer.q(true);
                y.e_2.b($composer, c_2.e(modifierCompanion, contentPadding));
                // Under an image the text width matches the image, 212.
                g4_2.b(text, c_2.q(modifierCompanion, imageSize), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, $dirty & 0xe | 0x30, 0, 131068);
                $composer.q(false);
            } else {
                $composer.U(-890317826);
                g4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, $dirty & 0xe, 0, 131070);
                $composer.q(false);
            }
            $composer.q(true);
            $composer.U(-145608697);
            // For assistant messages without an image the info icon sits beside the bubble; with
            // an image it is drawn inside the image box instead.
            if (!isUserMessage && y6.h_2.n0(imgUrl)) {
                RenbeTorMessageInfoIcon(infoVisible, onInfo,
                        rowScope.b(androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0F, 0.0F,
                                0.0F, 14), f0.b_2.H), $composer, $dirty >> 6 & 0xe | $dirty >> 9 & 0x70, 0);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.U(769747316);
            if (showGiveFeedback != 0) {
                GiveFeedbackButton(null, giveFeedbackUiState, onClickGiveFeedback, $composer,
                        $dirty >> 21 & 0x70 | $dirty1 << 6 & 0x380, 1);
            }
            $composer.q(false);
            $composer.q(true);
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            q_2 scopeModifier = modifier2;
            scope.d = (nextComposer, nextChanged) -> RenbeTorMessage$lambda$18(text, imgUrl, infoVisible,
                    isUserMessage, onInfo, undoVisible, onUndo, scopeModifier, giveFeedbackUiState,
                    giveFeedbackEnabled, onClickGiveFeedback, $changed, $changed1, $default, (Composer) nextComposer,
                    (Integer) nextChanged);
        }
    }

    private static final o_2 RenbeTorMessage$lambda$18(String text, String imgUrl, boolean infoVisible,
            boolean isUserMessage, Function0 onInfo, boolean undoVisible, Function0 onUndo, q_2 modifier,
            GiveFeedbackUIState state, boolean giveFeedbackEnabled, Function0 onClickGiveFeedback, int $changed,
            int $changed1, int $default, Composer composer, int force) {
        RenbeTorMessage(text, imgUrl, infoVisible, isUserMessage, onInfo, undoVisible, onUndo, modifier, state,
                giveFeedbackEnabled, onClickGiveFeedback, composer, T.e_2.c0($changed | 1), T.e_2.c0($changed1),
                $default);
        return o_2.a;
    }

    public static final void RenbeTorMessageInfoIcon(boolean visible, Function0 onInfo, q_2 modifier,
            Composer composer, int $changed, int $default) {
        k_2.f("onInfo", onInfo);
        r_2 $composer = (r_2) composer;
        $composer.W(-673894053);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.h(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onInfo) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        q_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($dirty & 0x93) == 146 && $composer.z()) {
            $composer.O();
        } else {
            q_2 clickableModifier = n_2.b;
            if (modifierDefault != 0) {
                modifier2 = clickableModifier;
            }
            float alpha;
            // A hidden icon is fully transparent and not clickable, but still takes its place in
            // the layout.
            if (!visible) {
                alpha = 0.0F;
            } else {
                alpha = 1.0F;
            }
            $composer.U(1214569405);
            T_2 empty = T.n_2.a;
            if (visible) {
                $composer.U(1214571806);
                Object remembered = $composer.J();
                x.k_2 interactionSource = (x.k_2) (remembered == empty ? e.e_2.q($composer) : remembered);
                $composer.q(false);
                I2_2 indication = H2_2.b(0.0F, 6, 0L);
                $composer.U(1214575011);
                // Bits 0x70 hold onInfo's state; 32 means it changed, so the click lambda is
                // rebuilt.
                int clickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedClick = $composer.J();
                if (clickChanged != 0 || rememberedClick == empty) {
                    rememberedClick = (Function0) () -> RenbeTorMessageInfoIcon$lambda$30$lambda$29(onInfo);
                    $composer.e0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                $composer.q(false);
                clickableModifier = androidx.compose.foundation.a_2.d(clickableModifier, interactionSource,
                        indication, false, null, onClick, 28);
            }
            $composer.q(false);
            s0.f_2 infoIcon = K3.c_2.B();
            long tint = V6.l_2.k($composer, R$color.MK4ThemeColorG2);
            $composer.U(1214582668);
            // The layer block is rebuilt only when alpha changes between 0 and 1.
            boolean changed = $composer.d(alpha);
            Object rememberedLayer = $composer.J();
            if (changed || rememberedLayer == empty) {
                rememberedLayer = (Function1) layer -> RenbeTorMessageInfoIcon$lambda$32$lambda$31(alpha,
                        (B_2) layer);
                $composer.e0(rememberedLayer);
            }
            Function1 graphicsLayerBlock = (Function1) rememberedLayer;
            $composer.q(false);
            u1_2.b(infoIcon, null, androidx.compose.ui.graphics.a_2.a(modifier2, graphicsLayerBlock)
                    .d(clickableModifier), tint, $composer, 48, 0);
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            q_2 scopeModifier = modifier2;
            scope.d = (nextComposer, nextChanged) -> RenbeTorMessageInfoIcon$lambda$33(visible, onInfo,
                    scopeModifier, $changed, $default, (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    private static final o_2 RenbeTorMessageInfoIcon$lambda$30$lambda$29(Function0 onInfo) {
        onInfo.invoke();
        return o_2.a;
    }

    private static final o_2 RenbeTorMessageInfoIcon$lambda$32$lambda$31(float alpha, B_2 graphicsLayer) {
        k_2.f("$this$graphicsLayer", graphicsLayer);
        ((m0.P_2) graphicsLayer).a(alpha);
        return o_2.a;
    }

    private static final o_2 RenbeTorMessageInfoIcon$lambda$33(boolean visible, Function0 onInfo,
            q_2 modifier, int $changed, int $default, Composer composer, int force) {
        RenbeTorMessageInfoIcon(visible, onInfo, modifier, composer, T.e_2.c0($changed | 1), $default);
        return o_2.a;
    }

    public static final void RenbeTorMessageUndoIcon(a0_2 rowScope, boolean visible, Function0 onUndo,
            q_2 modifier, Composer composer, int $changed, int $default) {
        k_2.f("<this>", rowScope);
        k_2.f("onUndo", onUndo);
        r_2 $composer = (r_2) composer;
        $composer.W(-715625667);
        int $dirty;
        // The top $default bit belongs to the row scope receiver; the remaining parameters shift
        // down one bit.
        if (($default & 0x80000000) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.g(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 1) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(visible) ? 32 : 16;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onUndo) ? 256 : 128;
        }
        int modifierDefault = $default & 4;
        q_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when all four parameters are unchanged.
        if (($dirty & 0x493) == 1170 && $composer.z()) {
            $composer.O();
        } else {
            q_2 clickableModifier = n_2.b;
            if (modifierDefault != 0) {
                modifier2 = clickableModifier;
            }
            float alpha;
            if (!visible) {
                alpha = 0.0F;
            } else {
                alpha = 1.0F;
            }
            $composer.U(-334220243);
            T_2 empty = T.n_2.a;
            // A hidden undo icon is transparent and does not react to clicks, but keeps its 8 of
            // end padding so the bubble does not move.
            if (visible) {
                $composer.U(-334218028);
                Object remembered = $composer.J();
                x.k_2 interactionSource = (x.k_2) (remembered == empty ? e.e_2.q($composer) : remembered);
                $composer.q(false);
                I2_2 indication = H2_2.b(0.0F, 6, 0L);
                $composer.U(-334214823);
                // Bits 0x380 hold onUndo's state; 256 means it changed, so the click lambda is
                // rebuilt.
                int clickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedClick = $composer.J();
                if (clickChanged != 0 || rememberedClick == empty) {
                    rememberedClick = (Function0) () -> RenbeTorMessageUndoIcon$lambda$36$lambda$35(onUndo);
                    $composer.e0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                $composer.q(false);
                clickableModifier = androidx.compose.foundation.a_2.d(clickableModifier, interactionSource,
                        indication, false, null, onClick, 28);
            }
            $composer.q(false);
            r0.b_2 painter = a.a_2.D(R$drawable.ic_mdk_redo, $composer, 0);
            long tint = V6.l_2.k($composer, R$color.MK4ThemeColorG2);
            $composer.U(-334206046);
            boolean changed = $composer.d(alpha);
            Object rememberedLayer = $composer.J();
            if (changed || rememberedLayer == empty) {
                rememberedLayer = (Function1) layer -> RenbeTorMessageUndoIcon$lambda$38$lambda$37(alpha,
                        (B_2) layer);
                $composer.e0(rememberedLayer);
            }
            Function1 graphicsLayerBlock = (Function1) rememberedLayer;
            $composer.q(false);
            q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifier2, graphicsLayerBlock);
            f0.h_2 centerVertically = f0.b_2.H;
            // The icon is centred vertically in the row, with 8 of end padding before the bubble.
            u1_2.a(painter, null,
                    androidx.compose.foundation.layout.a_2.n(((b0_2) rowScope).b(layerModifier, centerVertically),
                            0.0F, 0.0F, 8, 0.0F, 11).d(clickableModifier), tint,
                    $composer, 48, 0);
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            q_2 scopeModifier = modifier2;
            scope.d = (nextComposer, nextChanged) -> RenbeTorMessageUndoIcon$lambda$39(rowScope, visible, onUndo,
                    scopeModifier, $changed, $default, (Composer) nextComposer, (Integer) nextChanged);
        }
    }

    private static final o_2 RenbeTorMessageUndoIcon$lambda$36$lambda$35(Function0 onUndo) {
        onUndo.invoke();
        return o_2.a;
    }

    private static final o_2 RenbeTorMessageUndoIcon$lambda$38$lambda$37(float alpha, B_2 graphicsLayer) {
        k_2.f("$this$graphicsLayer", graphicsLayer);
        ((m0.P_2) graphicsLayer).a(alpha);
        return o_2.a;
    }

    private static final o_2 RenbeTorMessageUndoIcon$lambda$39(a0_2 rowScope, boolean visible,
            Function0 onUndo, q_2 modifier, int $changed, int $default, Composer composer, int force) {
        RenbeTorMessageUndoIcon(rowScope, visible, onUndo, modifier, composer, T.e_2.c0($changed | 1),
                $default);
        return o_2.a;
    }
}
