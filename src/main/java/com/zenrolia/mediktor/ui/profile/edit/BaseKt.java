package com.zenrolia.mediktor.ui.profile.edit;

import C0.K_2;

import C2.s_2;

import E0.h_2;

import F.g_2;

import G.e0_2;

import Q.E1_2;
import Q.E_2;
import Q.F_2;
import Q.H2_2;
import Q.I2_2;
import Q.R2_2;
import Q.S3_2;
import Q.W_2;
import Q.f1_2;
import Q.g1_2;
import Q.g4_2;
import Q.h1_2;
import Q.m2_2;
import Q.r0_2;
import Q.t0_2;
import Q.t2_2;
import Q.u1_2;
import Q.x0_2;

import T.ComposerImpl;
import T.T_2;
import T.U0_2;
import T.V0_2;
import T.m0_2;
import T.q0_2;

import T0.B_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c6.Unit;

import com.google.android.gms.internal.measurement.K1_2;
import com.zenrolia.mediktor.R$color;
import com.zenrolia.mediktor.R$drawable;
import com.zenrolia.mediktor.common.LocaleExtKt;
import com.zenrolia.mediktor.ui.common.composables.ButtonsKt;
import com.zenrolia.mediktor.ui.theme.ShapesKt;
import com.zenrolia.mediktorcore.common.CollectionsExtKt;

import d6.v_2;

import f0.Modifier;
import f0.n_2;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.p_2;

import p6.d_2;

import q6.Intrinsics;

import t.u_2;

import y.Y_2;
import y.Z_2;
import y.a0_2;
import y.b0_2;
import y.l_2;
import y.w_2;
import y.x_2;
import y.y_2;

public abstract class BaseKt {

    /**
     * Row with an outlined cancel button and a filled save button, each taking half the width.
     * Bits of $default mark parameters left at their defaults: bit 16 gives modifier the empty
     * Modifier and bit 32 makes enabled true.
     */
    public static final void ProfileButtons(String cancel, Function0 onCancel, String save, Function0 onSave,
            Modifier modifier, boolean enabled, Composer $composer2, int $changed, int $default) {
        Intrinsics.f("cancel", cancel);
        Intrinsics.f("onCancel", onCancel);
        Intrinsics.f("save", save);
        Intrinsics.f("onSave", onSave);
        ComposerImpl $composer3 = (ComposerImpl) $composer2;
        $composer3.W(-2118610466);
        int $dirty;
        // Each parameter takes two bits in $dirty, in declaration order: cancel at 0x6, onCancel
        // at 0x30, save at 0x180, and so on. A defaulted parameter counts as unchanged, and one
        // the caller already marked is not compared again.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer3.g(cancel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer3.i(onCancel) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer3.g(save) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer3.i(onSave) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer3.g(modifier) ? 16384 : 8192;
        }
        int enabledDefault = $default & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer3.h(enabled) ? 131072 : 65536;
        }
        // 0x12493 is the low bit of every two-bit slot. The body is skipped only when every slot
        // reads "unchanged" (74898) and the composer allows skipping; a single changed argument
        // reruns the whole row.
        if (($dirty & 0x12493) == 74898 && $composer3.z()) {
            $composer3.O();
        } else {
            n_2 companion = n_2.b;
            // Defaults are filled in only here, in the executing branch. On a skip, modifier2 and
            // enabled keep the raw arguments, and those are what the restart lambda captures.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Padding of 16 horizontally and 24 vertically, then the second argument of 2 on the
            // outer call.
            Modifier rowModifier = a_2.f(a_2.k(modifier2, 16, 24), 2);
            Z_2 rowMeasurePolicy = Y_2.a(l_2.a, f0.b_2.F, $composer3, 0);
            int compositeKeyHash = $composer3.P;
            m0_2 localMap = $composer3.n();
            Modifier materialized = f0.a_2.d($composer3, rowModifier);
            E0.n_2 nodeFactory = E0.i.b;
            // The node is emitted only under the expected applier. Any other applier ends in the
            // thrown error.
            if (!($composer3.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            $composer3.Y();
            if ($composer3.O) {
                $composer3.m(nodeFactory);
            } else {
                $composer3.h0();
            }
            T.e_2.X($composer3, rowMeasurePolicy, E0.i.e);
            T.e_2.X($composer3, localMap, E0.i.d);
            h_2 setCompositeKeyHash = E0.i.f;
            // The composite key hash is written when the node is new, or when the stored value no
            // longer matches, so an unchanged hash costs no write.
            if ($composer3.O || !Intrinsics.a($composer3.J(), compositeKeyHash)) {
                e.e_2.t(compositeKeyHash, $composer3, compositeKeyHash, setCompositeKeyHash);
            }
            T.e_2.X($composer3, materialized, E0.i.c);
            b0_2 rowScope = b0_2.a;
            float cornerRadius = 30;
            g_2 cancelShape = F.h_2.a(cornerRadius);
            u_2 border = z3.f_2.a(1, V6.l_2.k($composer3, R$color.MK4ThemeColorG1));
            // A weight of 1 with fill on both buttons gives them equal shares of the row, minus
            // the 8-wide spacer between them.
            Modifier cancelModifier = rowScope.c(companion, 1.0F, true);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            E1_2.h(onCancel, cancelModifier.d(fillElement), false, cancelShape, null, null, border, null, null,
                    b0.c_2.c(-747324088, $composer3, new d_2() {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((a0_2) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.a;
                }

                public final void invoke(a0_2 outlinedButtonScope, Composer $composer4, int $changed3) {
                    Intrinsics.f("$this$OutlinedButton", outlinedButtonScope);
                    // 0x11 covers the changed bits of the scope and the composer slot. A value of
                    // 16 means nothing changed, so the text is skipped when allowed.
                    if (($changed3 & 0x11) == 16) {
                        ComposerImpl $composer5 = (ComposerImpl) $composer4;
                        if ($composer5.z()) {
                            $composer5.O();
                            return;
                        }
                    }
                    long textColor = V6.l_2.k($composer4, R$color.MK4ThemeColorG1);
                    Modifier textModifier = a_2.j(n_2.b, 8);
                    g4_2.b(cancel, textModifier, textColor, 0L, null, null, null, 0L, null, new Y0.i(3), 0L, 0, false,
                            0, 0, null, null, $composer4, 48, 0, 130552);
                }
            }), $composer3, $dirty >> 3 & 0xe | 0x30000000, 436);
            y.e_2.b($composer3, a_2.j(companion, 8));
            g_2 saveShape = F.h_2.a(cornerRadius);
            E_2 colors = F_2.a(V6.l_2.k($composer3, R$color.MK4ThemeColorG1), 0L, 0L, $composer3, 14);
            Modifier saveModifier = rowScope.c(companion, 1.0F, true).d(fillElement);
            b0.b_2 saveContent = b0.c_2.c(-994812406, $composer3, new d_2() {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((a0_2) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.a;
                }

                public final void invoke(a0_2 buttonScope, Composer $composer4, int $changed3) {
                    Intrinsics.f("$this$Button", buttonScope);
                    if (($changed3 & 0x11) == 16) {
                        ComposerImpl $composer5 = (ComposerImpl) $composer4;
                        if ($composer5.z()) {
                            $composer5.O();
                            return;
                        }
                    }
                    Modifier textModifier = a_2.j(n_2.b, 8);
                    g4_2.b(save, textModifier, 0L, 0L, null, null, null, 0L, null, new Y0.i(3), 0L, 0, false, 0, 0,
                            null, null, $composer4, 48, 0, 130556);
                }
            });
            // Shifting by 9 lines onSave up with the first slot and enabled with the third; the
            // masks 0xe and 0x380 keep just those two slots.
            int shiftedDirty = $dirty >> 9;
            E1_2.b(onSave, saveModifier, enabled, saveShape, colors, null, null, null, null, saveContent, $composer3,
                    shiftedDirty & 0xe | 0x30000000 | shiftedDirty & 0x380, 480);
            $composer3.q(true);
        }
        q0_2 endRestartGroup = $composer3.t();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            boolean enabled2 = enabled;
            // The restart lambda runs this function again with the same arguments. Setting bit 1
            // of $changed through c0 forces the recomposition.
            endRestartGroup.d = (composer1, force) -> profileButtonsRecompose(cancel, onCancel, save, onSave,
                    modifier3, enabled2, $changed, $default, (Composer) composer1, (Integer) force);
        }
    }

    private static final Unit profileButtonsRecompose(String cancel, Function0 onCancel, String save,
            Function0 onSave, Modifier modifier3, boolean enabled, int $changed, int $default, Composer $composer2,
            int $force) {
        ProfileButtons(cancel, onCancel, save, onSave, modifier3, enabled, $composer2, T.e_2.c0($changed | 1),
                $default);
        return Unit.a;
    }

    /**
     * Date field that opens a picker dialog when clicked. initialDate is epoch millis, and 0 means
     * no date, which shows the placeholder. onSend gets the chosen millis, or 0 when nothing is
     * selected.
     */
    public static final void ProfileDateInput(String placeholder, long initialDate, String pattern,
            String confirmText, Function1 onSend, Composer $composer2, int $changed) {
        int $dirty = $changed;
        Intrinsics.f("placeholder", placeholder);
        Intrinsics.f("pattern", pattern);
        Intrinsics.f("confirmText", confirmText);
        Intrinsics.f("onSend", onSend);
        ComposerImpl $composer3 = (ComposerImpl) $composer2;
        $composer3.W(-483331210);
        // This function has no default mask, so every parameter is compared unless the caller
        // already marked it.
        if (($changed & 6) == 0) {
            $dirty = ($composer3.g(placeholder) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer3.f(initialDate) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer3.g(pattern) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer3.g(confirmText) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer3.i(onSend) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer3.z()) {
            $composer3.O();
        } else {
            // Every remembered value below sits in its own keyed group and is created only on
            // first composition, when J() returns the empty marker.
            $composer3.U(-1661011019);
            Object showDialogValue = $composer3.J();
            T_2 empty = T.n_2.a;
            if (showDialogValue == empty) {
                showDialogValue = T.e_2.Q(Boolean.FALSE, T_2.B);
                $composer3.e0(showDialogValue);
            }
            T.b0_2 showDialog$delegate = (T.b0_2) showDialogValue;
            $composer3.q(false);
            // Years range from 120 years before the current year up to the current year. The year
            // is read on every recomposition, but the picker state is remembered after it is first
            // built.
            int currentYear = LocalDate.now().getYear();
            // When initialDate is 0, null goes to the picker, so nothing starts out selected.
            h1_2 pickerState = f1_2.o(initialDate != 0L ? Long.valueOf(initialDate) : null,
                    new v6.e_2(currentYear - 120, currentYear, 1), new R2_2() {
                // Only dates before now can be picked
                @Override
                public boolean isSelectableDate(long utcTimeMillis) {
                    return utcTimeMillis < System.currentTimeMillis();
                }
            }, $composer3, 10);
            g1_2 datePickerState = pickerState;
            $composer3.U(-1660993322);
            Object dateTextValue = $composer3.J();
            if (dateTextValue == empty) {
                // This is a derived state, so the label follows the picker selection without a
                // manual write. It captures pattern, placeholder and initialDate only once, so
                // later changes to those arguments are not reflected.
                dateTextValue = T.e_2.H(
                        (Function0) () -> formatPickedDate(pickerState, pattern, initialDate, placeholder));
                $composer3.e0(dateTextValue);
            }
            U0_2 dateText$delegate = (U0_2) dateTextValue;
            $composer3.q(false);
            int borderColorRes;
            // The border uses the theme color while the dialog is open and the grey one otherwise.
            // Each branch opens its own group so that switching between them keeps slot positions
            // stable.
            if (isDialogVisible(showDialog$delegate)) {
                $composer3.U(-1660982754);
                borderColorRes = R$color.MK4ThemeColorG1;
            } else {
                $composer3.U(-1660981185);
                borderColorRes = R$color.MK4ThemeColorGR2;
            }
            long borderColor = V6.l_2.k($composer3, borderColorRes);
            $composer3.q(false);
            f0.h_2 centerVertically = f0.b_2.G;
            n_2 companion = n_2.b;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), m2_2.b);
            y.d_2 start = l_2.a;
            Z_2 rowMeasurePolicy = Y_2.a(start, centerVertically, $composer3, 48);
            int compositeKeyHash = $composer3.P;
            m0_2 localMap = $composer3.n();
            Modifier materialized = f0.a_2.d($composer3, rowModifier);
            E0.n_2 nodeFactory = E0.i.b;
            boolean validApplier = $composer3.a instanceof T.f_2;
            if (!validApplier) {
                T.e_2.L();
                throw null;
            }
            $composer3.Y();
            if ($composer3.O) {
                $composer3.m(nodeFactory);
            } else {
                $composer3.h0();
            }
            h_2 setMeasurePolicy = E0.i.e;
            T.e_2.X($composer3, rowMeasurePolicy, setMeasurePolicy);
            h_2 setLocalMap = E0.i.d;
            T.e_2.X($composer3, localMap, setLocalMap);
            h_2 setCompositeKeyHash = E0.i.f;
            if ($composer3.O || !Intrinsics.a($composer3.J(), compositeKeyHash)) {
                e.e_2.t(compositeKeyHash, $composer3, compositeKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = E0.i.c;
            T.e_2.X($composer3, materialized, setModifier);
            u_2 border = z3.f_2.a(1, borderColor);
            g_2 fieldShape = F.h_2.a;
            p_2 borderBrush = border.b;
            Modifier borderModifier = y4.b_2.m(companion, border.a, borderBrush, fieldShape);
            // The weight check always passes with the constant 1, but it is kept because it comes
            // with the weight helper.
            if (!(1.0F > 0.0)) {
                String message = e.e_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier fieldModifier = x3.a_2.m(a_2.f(borderModifier.d(
                    new LayoutWeightElement(s6.a_2.t(1.0F, Float.MAX_VALUE), true)), 1), fieldShape);
            $composer3.U(-576083399);
            Object interactionValue = $composer3.J();
            x.k_2 interactionSource = (x.k_2) (interactionValue == empty ? e.e_2.q($composer3) : interactionValue);
            $composer3.q(false);
            I2_2 indication = H2_2.b(0.0F, 3, borderColor);
            $composer3.U(-576079410);
            Object toggleValue = $composer3.J();
            if (toggleValue == empty) {
                // A click toggles the dialog rather than just opening it. While the dialog is
                // open, a second click on the field closes it.
                toggleValue = (Function0) () -> profileDateInputComponentFunction(showDialog$delegate);
                $composer3.e0(toggleValue);
            }
            Function0 onFieldClick = (Function0) toggleValue;
            $composer3.q(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(fieldModifier, interactionSource,
                    indication, false, null, onFieldClick, 28);
            float padding = 16;
            Modifier innerModifier = a_2.j(clickableModifier, padding);
            Z_2 innerMeasurePolicy = Y_2.a(start, centerVertically, $composer3, 54);
            int innerKeyHash = $composer3.P;
            m0_2 innerLocalMap = $composer3.n();
            Modifier innerMaterialized = f0.a_2.d($composer3, innerModifier);
            // validApplier was computed for the outer row. It is reused here because the applier
            // is the same composer's.
            if (!validApplier) {
                T.e_2.L();
                throw null;
            }
            $composer3.Y();
            if ($composer3.O) {
                $composer3.m(nodeFactory);
            } else {
                $composer3.h0();
            }
            T.e_2.X($composer3, innerMeasurePolicy, setMeasurePolicy);
            T.e_2.X($composer3, innerLocalMap, setLocalMap);
            if ($composer3.O || !Intrinsics.a($composer3.J(), innerKeyHash)) {
                e.e_2.t(innerKeyHash, $composer3, innerKeyHash, setCompositeKeyHash);
            }
            T.e_2.X($composer3, innerMaterialized, setModifier);
            r0.b_2 calendarIcon = a.a_2.D(R$drawable.ic_mdk_calendar, $composer3, 0);
            V0_2 localColorScheme = Q.Y_2.a;
            u1_2.a(calendarIcon, null, null, ((W_2) $composer3.l(localColorScheme)).s, $composer3, 48, 4);
            String dateText = currentDateText(dateText$delegate);
            long textColor = ((W_2) $composer3.l(localColorScheme)).s;
            g4_2.b(dateText, a_2.n(companion, padding, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer3, 48, 0, 131064);
            $composer3.q(true);
            $composer3.U(-576058329);
            // The dialog exists in composition only while the flag is set, so dismissing it
            // removes it from the tree.
            if (isDialogVisible(showDialog$delegate)) {
                r0_2 dialogColors = r0_2.a(t0_2.b($composer3), ((W_2) $composer3.l(localColorScheme)).p);
                $composer3.U(-576052882);
                Object dismissValue = $composer3.J();
                if (dismissValue == empty) {
                    // Dismiss also toggles, which always closes here because this code runs only
                    // while the flag is true.
                    dismissValue = (Function0) () -> profileDateInputComponentFunction$lambda$6$lambda$2(
                            showDialog$delegate);
                    $composer3.e0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                $composer3.q(false);
                x0_2.a(onDismiss,
                        b0.c_2.c(-171897337, $composer3,
                                new DatePickerDialogBody(onSend, datePickerState, showDialog$delegate, confirmText)),
                        null, null, null, 0.0F, dialogColors, null, b0.c_2.c(1258503838, $composer3, new d_2() {
                    @Override
                    public Object invoke(Object o1, Object o2, Object o3) {
                        invoke((y_2) o1, (Composer) o2, ((Number) o3).intValue());
                        return Unit.a;
                    }

                    public final void invoke(y_2 dialogScope, Composer $composer4, int $changed4) {
                        Intrinsics.f("$this$DatePickerDialog", dialogScope);
                        if (($changed4 & 0x11) == 16) {
                            ComposerImpl $composer5 = (ComposerImpl) $composer4;
                            if ($composer5.z()) {
                                $composer5.O();
                                return;
                            }
                        }
                        r0_2 defaultColors = t0_2.b($composer4);
                        V0_2 colorSchemeLocal = Q.Y_2.a;
                        r0_2 pickerColors = r0_2.a(defaultColors,
                                ((W_2) ((ComposerImpl) $composer4).l(colorSchemeLocal)).p);
                        f1_2.b(datePickerState, null, null,
                                ComposableSingletons$BaseKt.INSTANCE.getLambda_1$mediktor_release(), null, false,
                                pickerColors, $composer4, 199680, 22);
                    }
                }), $composer3, 100663350, 188);
            }
            $composer3.q(false);
            $composer3.q(true);
        }
        q0_2 endRestartGroup = $composer3.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (composer1, force) -> profileDateInputComponentFunction$lambda$10(placeholder,
                    initialDate, pattern, confirmText, onSend, $changed, (Composer) composer1, (Integer) force);
        }
    }

    /**
     * Flips the dialog flag. It is used as the field's click handler.
     */
    private static final Unit profileDateInputComponentFunction(T.b0_2 showDialog$delegate) {
        ProfileDateInput$lambda$5(showDialog$delegate, !isDialogVisible(showDialog$delegate));
        return Unit.a;
    }

    private static final Unit profileDateInputComponentFunction$lambda$6$lambda$2(T.b0_2 showDialog$delegate) {
        ProfileDateInput$lambda$5(showDialog$delegate, !isDialogVisible(showDialog$delegate));
        return Unit.a;
    }

    private static final Unit profileDateInputComponentFunction$lambda$10(String placeholder, long initialDate,
            String pattern, String confirmText, Function1 onSend, int $changed, Composer $composer, int $force) {
        ProfileDateInput(placeholder, initialDate, pattern, confirmText, onSend, $composer,
                T.e_2.c0($changed | 1));
        return Unit.a;
    }

    /**
     * The stored value is never null, because it is seeded with Boolean.FALSE. Unboxing it is
     * therefore safe.
     */
    static final boolean isDialogVisible(T.b0_2 showDialog$delegate) {
        return (Boolean) showDialog$delegate.getValue();
    }

    static final void ProfileDateInput$lambda$5(T.b0_2 showDialog$delegate, boolean visible) {
        showDialog$delegate.setValue(visible);
    }

    /**
     * Precedence is picker selection, then a non-zero initialDate, then placeholder. For example,
     * with no selection and initialDate 0 the placeholder is returned unchanged.
     */
    private static final String formatPickedDate(g1_2 pickerState, String pattern, long initialDate,
            String placeholder) {
        h1_2 state = (h1_2) pickerState;
        if (state.b() != null) {
            placeholder = CollectionsExtKt.toFormattedDate(state.b(), pattern);
        } else if (initialDate != 0L) {
            placeholder = CollectionsExtKt.toFormattedDate(initialDate, pattern);
        }
        return placeholder;
    }

    private static final String currentDateText(U0_2 dateText$delegate) {
        return (String) dateText$delegate.getValue();
    }

    /**
     * Decimal field limited to maxValue. errors must hold at least two entries, the format message
     * at index 0 and the max message at index 1, because an out-of-range value reads index 1.
     */
    public static final void ProfileDecimalInput(String decimalSeparator, String placeholder, String initialValue,
            double maxValue, List<String> errors, Function1 onSend, Function1 onValueChange, Composer $composer2,
            int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.f("decimalSeparator", decimalSeparator);
        Intrinsics.f("placeholder", placeholder);
        Intrinsics.f("initialValue", initialValue);
        Intrinsics.f("errors", errors);
        Intrinsics.f("onSend", onSend);
        ComposerImpl $composer3 = (ComposerImpl) $composer2;
        $composer3.W(-2042211673);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer3.g(decimalSeparator) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer3.g(placeholder) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer3.g(initialValue) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            // A double is compared with the value stored in the slot rather than through an
            // equality helper. A different value is written back and marks the slot changed
            // (2048).
            Object previousMax = $composer3.B();
            int maxValueBits;
            if (previousMax instanceof Double && maxValue == ((Number) previousMax).doubleValue()) {
                maxValueBits = 1024;
            } else {
                $composer3.f0(maxValue);
                maxValueBits = 2048;
            }
            $dirty |= maxValueBits;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer3.g(errors) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer3.i(onSend) ? 131072 : 65536;
        }
        int onValueChangeDefault = $default & 0x40;
        Function1 onValueChange2 = onValueChange;
        if (onValueChangeDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer3.i(onValueChange) ? 1048576 : 524288;
        }
        if ((0x92493 & $dirty) == 599186 && $composer3.z()) {
            $composer3.O();
        } else {
            T_2 empty = T.n_2.a;
            if (onValueChangeDefault != 0) {
                $composer3.U(-1693289532);
                Object defaultCallback = $composer3.J();
                if (defaultCallback == empty) {
                    defaultCallback = (Function1) valid -> setDecimalErrorFlag((Boolean) valid);
                    $composer3.e0(defaultCallback);
                }
                onValueChange2 = (Function1) defaultCallback;
                $composer3.q(false);
            }
            $composer3.U(-1693288438);
            Object regexValue = $composer3.J();
            if (regexValue == empty) {
                // Digits with an optional '.', ',' or Arabic decimal separator
                regexValue = new y6.f_2("^\\d*[,.\u066b]?\\d+$");
                $composer3.e0(regexValue);
            }
            y6.f_2 decimalRegex = (y6.f_2) regexValue;
            $composer3.q(false);
            $composer3.U(-1693285600);
            boolean regexChanged = $composer3.i(decimalRegex);
            Object formatValue = $composer3.J();
            if (regexChanged || formatValue == empty) {
                formatValue = (Function1) text -> validateDecimalFormat(decimalRegex, (String) text);
                $composer3.e0(formatValue);
            }
            Function1 validator = (Function1) formatValue;
            $composer3.q(false);
            $composer3.U(-1693283063);
            // The max check is rebuilt when maxValue changes, because the lambda captures it.
            boolean maxChanged = ($dirty & 0x1c00) == 2048 | $composer3.i(decimalRegex);
            Object maxCheckValue = $composer3.J();
            if (maxChanged || maxCheckValue == empty) {
                maxCheckValue = (Function1) text -> validateDecimalMax(decimalRegex, maxValue, (String) text);
                $composer3.e0(maxCheckValue);
            }
            Function1 textFilter = (Function1) maxCheckValue;
            Object charFilterValue = x5.a_2.a($composer3, false, -1693276372);
            if (charFilterValue == empty) {
                charFilterValue = (Function1) ch -> decimalInputComponentFunction$lambda$4$lambda$3((Character) ch);
                $composer3.e0(charFilterValue);
            }
            Function1 errorFlag = (Function1) charFilterValue;
            $composer3.q(false);
            int shiftedDirty = $dirty << 9;
            // Keyboard type 3 is passed. decimalSeparator goes in as helpText, where "," makes
            // dots show as commas. The shifted masks move the errors, onSend and onValueChange
            // bits into the matching slots of profileInput.
            profileInput(3, placeholder, initialValue, decimalSeparator, validator, textFilter, errorFlag, errors,
                    onSend, onValueChange2, $composer3,
                    $dirty & 0x70 | 0x180006 | $dirty & 0x380 | shiftedDirty & 0x1c00 | 0x1c00000 & shiftedDirty
                            | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000,
                    0);
        }
        q0_2 endRestartGroup = $composer3.t();
        if (endRestartGroup != null) {
            Function1 onValueChange3 = onValueChange2;
            endRestartGroup.d = (composer1, force) -> decimalInputComponentFunction$lambda$5(decimalSeparator,
                    placeholder, initialValue, maxValue, errors, onSend, onValueChange3, $changed, $default,
                    (Composer) composer1, (Integer) force);
        }
    }

    private static final Unit setDecimalErrorFlag(boolean it) {
        return Unit.a;
    }

    private static final boolean validateDecimalFormat(y6.f_2 decimalRegex, String text) {
        Intrinsics.f("it", text);
        return decimalRegex.b(text);
    }

    /**
     * Passes only text that matches the format and whose value, with commas turned into dots,
     * parses to at most maxValue. For example, with maxValue 300, "250,5" passes and "300,1"
     * fails. An unparsable value fails.
     */
    private static final boolean validateDecimalMax(y6.f_2 decimalRegex, double maxValue, String text) {
        Intrinsics.f("it", text);
        if (decimalRegex.b(text)) {
            Number value = LocaleExtKt.parseAsDouble(y6.o_2.W(text, ',', '.'));
            if (value != null && value.doubleValue() <= maxValue) {
                return true;
            }
        }
        return false;
    }

    /**
     * Per-character filter: only digits, '.' and ',' are kept. The Arabic separator that the regex
     * accepts is therefore dropped while typing.
     */
    private static final boolean decimalInputComponentFunction$lambda$4$lambda$3(char it) {
        return Character.isDigit(it) || it == '.' || it == ',';
    }

    private static final Unit decimalInputComponentFunction$lambda$5(String decimalSeparator, String placeholder,
            String initialValue, double maxValue, List errors, Function1 onSend, Function1 onValueChange,
            int $changed, int $default, Composer $composer, int $force) {
        ProfileDecimalInput(decimalSeparator, placeholder, initialValue, maxValue, errors, onSend, onValueChange,
                $composer, T.e_2.c0($changed | 1), $default);
        return Unit.a;
    }

    /**
     * Selectable gender card with an image, an info button and a two-line title. isFocused
     * defaults to true and isSelected to false, and the card is drawn at 25% alpha only when it is
     * neither.
     */
    public static final void ProfileGender(String text, String imgUrl, boolean isMale, String infoMessage,
            boolean isFocused, boolean isSelected, Function0 onSend, p6.c_2 onInfo, Composer $composer2,
            int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.f("text", text);
        Intrinsics.f("imgUrl", imgUrl);
        Intrinsics.f("infoMessage", infoMessage);
        Intrinsics.f("onSend", onSend);
        Intrinsics.f("onInfo", onInfo);
        ComposerImpl $composer3 = (ComposerImpl) $composer2;
        $composer3.W(-1923592096);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer3.g(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer3.g(imgUrl) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer3.h(isMale) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer3.g(infoMessage) ? 2048 : 1024;
        }
        int isFocusedDefault = $default & 0x10;
        if (isFocusedDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer3.h(isFocused) ? 16384 : 8192;
        }
        int isSelectedDefault = $default & 0x20;
        if (isSelectedDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer3.h(isSelected) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer3.i(onSend) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer3.i(onInfo) ? 8388608 : 4194304;
        }
        if ((0x492493 & $dirty) == 4793490 && $composer3.z()) {
            $composer3.O();
        } else {
            if (isFocusedDefault != 0) {
                isFocused = true;
            }
            if (isSelectedDefault != 0) {
                isSelected = false;
            }
            int borderColorRes;
            if (isSelected) {
                $composer3.U(-971644171);
                borderColorRes = R$color.MK4ThemeColorG1;
            } else {
                $composer3.U(-971642602);
                borderColorRes = R$color.MK4ThemeColorGR4;
            }
            long borderColor = V6.l_2.k($composer3, borderColorRes);
            $composer3.q(false);
            f0.g_2 centerHorizontally = f0.b_2.J;
            n_2 companion = n_2.b;
            // Faded when neither focused nor selected
            Modifier cardModifier = w0.c_2.d(x3.a_2.m(y4.b_2.l(companion, 1, borderColor,
                    ShapesKt.getMediktorRoundedRectShape()), ShapesKt.getMediktorRoundedRectShape()),
                    !isFocused && !isSelected ? 0.25F : 1.0F);
            $composer3.U(-971630607);
            Object interactionValue = $composer3.J();
            T_2 empty = T.n_2.a;
            x.k_2 interactionSource = (x.k_2) (interactionValue == empty ? e.e_2.q($composer3) : interactionValue);
            $composer3.q(false);
            I2_2 indication = H2_2.b(0.0F, 3, V6.l_2.k($composer3, R$color.MK4ThemeColorG1));
            $composer3.U(-971625574);
            // The click handler is rebuilt only when onSend's slot reads changed (1048576 =
            // 0x100000 in the 0x380000 slot).
            boolean onSendChanged = (0x380000 & $dirty) == 1048576;
            Object clickValue = $composer3.J();
            if (onSendChanged || clickValue == empty) {
                clickValue = (Function0) () -> genderTitleComponentFunctionV2$lambda$4$lambda$2(onSend);
                $composer3.e0(clickValue);
            }
            Function0 onCardClick = (Function0) clickValue;
            $composer3.q(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(cardModifier, interactionSource,
                    indication, false, null, onCardClick, 28);
            x_2 columnMeasurePolicy = w_2.a(l_2.c, centerHorizontally, $composer3, 48);
            int compositeKeyHash = $composer3.P;
            m0_2 localMap = $composer3.n();
            Modifier materialized = f0.a_2.d($composer3, clickableModifier);
            E0.n_2 nodeFactory = E0.i.b;
            boolean validApplier = $composer3.a instanceof T.f_2;
            if (!validApplier) {
                T.e_2.L();
                throw null;
            }
            $composer3.Y();
            if ($composer3.O) {
                $composer3.m(nodeFactory);
            } else {
                $composer3.h0();
            }
            h_2 setMeasurePolicy = E0.i.e;
            T.e_2.X($composer3, columnMeasurePolicy, setMeasurePolicy);
            h_2 setLocalMap = E0.i.d;
            T.e_2.X($composer3, localMap, setLocalMap);
            h_2 setCompositeKeyHash = E0.i.f;
            if ($composer3.O || !Intrinsics.a($composer3.J(), compositeKeyHash)) {
                e.e_2.t(compositeKeyHash, $composer3, compositeKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = E0.i.c;
            T.e_2.X($composer3, materialized, setModifier);
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            K_2 boxMeasurePolicy = y.p_2.e(f0.b_2.w, false);
            int boxKeyHash = $composer3.P;
            m0_2 boxLocalMap = $composer3.n();
            Modifier boxMaterialized = f0.a_2.d($composer3, boxModifier);
            if (!validApplier) {
                T.e_2.L();
                throw null;
            }
            $composer3.Y();
            if ($composer3.O) {
                $composer3.m(nodeFactory);
            } else {
                $composer3.h0();
            }
            T.e_2.X($composer3, boxMeasurePolicy, setMeasurePolicy);
            T.e_2.X($composer3, boxLocalMap, setLocalMap);
            if ($composer3.O || !Intrinsics.a($composer3.J(), boxKeyHash)) {
                e.e_2.t(boxKeyHash, $composer3, boxKeyHash, setCompositeKeyHash);
            }
            T.e_2.X($composer3, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            M2.h_2 requestBuilder = new M2.h_2((Context) $composer3.l(AndroidCompositionLocals_androidKt.b));
            // The image request is built on every recomposition from the current context and URL.
            requestBuilder.c = imgUrl;
            requestBuilder.b();
            M2.i imageRequest = requestBuilder.a();
            float padding = 8;
            s_2.d(imageRequest, androidx.compose.foundation.layout.c_2.m(
                    boxScope.a(a_2.n(companion, padding, 32, padding, 0.0F, 8), f0.b_2.x), 110),
                    ComposableSingletons$BaseKt.INSTANCE.getLambda_2$mediktor_release(), null, $composer3, 24624, 0,
                    131048);
            $composer3.U(397749157);
            int textBits = $dirty & 0xe;
            // The info handler captures text, onInfo and infoMessage, so a change to any of them
            // replaces it.
            boolean infoChanged = textBits == 4 | (0x1c00000 & $dirty) == 8388608 | ($dirty & 0x1c00) == 2048;
            Object infoValue = $composer3.J();
            if (infoChanged || infoValue == empty) {
                infoValue = (Function0) () -> genderTitleComponentFunctionV2$lambda$4$lambda$3(onInfo, text,
                        infoMessage);
                $composer3.e0(infoValue);
            }
            Function0 onInfoClick = (Function0) infoValue;
            $composer3.q(false);
            ButtonsKt.InfoIconButton(isMale, onInfoClick, a_2.j(companion, 4), $composer3,
                    $dirty >> 6 & 0xe | 0x180, 0);
            $composer3.q(true);
            // The title is capped at two lines with ellipsis overflow.
            g4_2.b(text, a_2.j(companion, padding), 0L, 0L, null, null, null, 0L, null, new Y0.i(3), 0L, 2, false,
                    2, 2, null, null, $composer3, textBits | 0x30, 27696, 103932);
            $composer3.q(true);
        }
        q0_2 endRestartGroup = $composer3.t();
        if (endRestartGroup != null) {
            boolean isFocused2 = isFocused;
            boolean isSelected2 = isSelected;
            endRestartGroup.d = (composer1, force) -> genderTitleComponentFunctionV2$lambda$6(text, imgUrl, isMale,
                    infoMessage, isFocused2, isSelected2, onSend, onInfo, $changed, $default, (Composer) composer1,
                    (Integer) force);
        }
    }

    private static final Unit genderTitleComponentFunctionV2$lambda$4$lambda$2(Function0 $onSend) {
        $onSend.invoke();
        return Unit.a;
    }

    private static final Unit genderTitleComponentFunctionV2$lambda$4$lambda$3(p6.c_2 $onInfo, String $text,
            String $infoMessage) {
        $onInfo.invoke($text, $infoMessage);
        return Unit.a;
    }

    private static final Unit genderTitleComponentFunctionV2$lambda$6(String text, String imgUrl, boolean isMale,
            String infoMessage, boolean isFocused, boolean isSelected, Function0 onSend, p6.c_2 onInfo,
            int $changed, int $default, Composer $composer, int $force) {
        ProfileGender(text, imgUrl, isMale, infoMessage, isFocused, isSelected, onSend, onInfo, $composer,
                T.e_2.c0($changed | 1), $default);
        return Unit.a;
    }

    /**
     * Shared text field. Keyboard type is textFieldSize, and helpText is the decimal separator.
     * Error text comes from errors[0] on a failed sendTextFilter and from errors[1] on a failed
     * showErrorFilter. onSend gets each filtered value, and onValueChange gets the validity on
     * every composition. Defaults accept everything and errors starts empty.
     */
    private static final void profileInput(int textFieldSize, String placeholder, String initialText,
            String helpText, Function1 sendTextFilter, Function1 showErrorFilter, Function1 linkTapPredicate,
            List<String> errors, Function1 onSend, Function1 onValueChange, Composer $composer2, int $changed,
            int $default) {
        int $dirty = $changed;
        ComposerImpl $composer3 = (ComposerImpl) $composer2;
        $composer3.W(-392308711);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer3.e(textFieldSize) ? 4 : 2) | $changed;
        }
        if ((2 & $default) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer3.g(placeholder) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer3.g(initialText) ? 256 : 128;
        }
        int helpTextDefault = $default & 8;
        String helpText2 = helpText;
        if (helpTextDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer3.g(helpText) ? 2048 : 1024;
        }
        int sendTextFilterDefault = 0x10 & $default;
        if (sendTextFilterDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer3.i(sendTextFilter) ? 16384 : 8192;
        }
        int showErrorFilterDefault = 0x20 & $default;
        if (showErrorFilterDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer3.i(showErrorFilter) ? 131072 : 65536;
        }
        int linkTapPredicateDefault = $default & 0x40;
        if (linkTapPredicateDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer3.i(linkTapPredicate) ? 1048576 : 524288;
        }
        int errorsDefault = 0x80 & $default;
        List errors2 = errors;
        if (errorsDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer3.g(errors) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer3.i(onSend) ? 67108864 : 33554432;
        }
        int onValueChangeDefault = $default & 0x200;
        if (onValueChangeDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer3.i(onValueChange) ? 536870912 : 268435456;
        }
        Function1 sendTextFilter2;
        Function1 showErrorFilter2;
        Function1 linkTapPredicate2;
        Function1 onValueChange2;
        // On a skip, the raw arguments are kept for the restart lambda, so unset defaults stay as
        // they were passed.
        if (($dirty & 0x12492493) == 306783378 && $composer3.z()) {
            $composer3.O();
            sendTextFilter2 = sendTextFilter;
            showErrorFilter2 = showErrorFilter;
            linkTapPredicate2 = linkTapPredicate;
            onValueChange2 = onValueChange;
        } else {
            if (helpTextDefault != 0) {
                helpText2 = null;
            }
            T_2 empty = T.n_2.a;
            if (sendTextFilterDefault != 0) {
                $composer3.U(202830025);
                Object defaultValue = $composer3.J();
                if (defaultValue == empty) {
                    defaultValue = (Function1) text -> textInputValidationImpl((String) text);
                    $composer3.e0(defaultValue);
                }
                sendTextFilter2 = (Function1) defaultValue;
                $composer3.q(false);
            } else {
                sendTextFilter2 = sendTextFilter;
            }
            if (showErrorFilterDefault != 0) {
                $composer3.U(202831625);
                Object defaultValue = $composer3.J();
                if (defaultValue == empty) {
                    defaultValue = (Function1) text -> textInputValidationImpl2((String) text);
                    $composer3.e0(defaultValue);
                }
                showErrorFilter2 = (Function1) defaultValue;
                $composer3.q(false);
            } else {
                showErrorFilter2 = showErrorFilter;
            }
            if (linkTapPredicateDefault != 0) {
                $composer3.U(202833257);
                Object defaultValue = $composer3.J();
                if (defaultValue == empty) {
                    defaultValue = (Function1) ch -> textInputComponentFunctionV2$lambda$3((Character) ch);
                    $composer3.e0(defaultValue);
                }
                linkTapPredicate2 = (Function1) defaultValue;
                $composer3.q(false);
            } else {
                linkTapPredicate2 = linkTapPredicate;
            }
            if (errorsDefault != 0) {
                errors2 = v_2.w;
            }
            if (onValueChangeDefault != 0) {
                $composer3.U(202837027);
                Object defaultValue = $composer3.J();
                if (defaultValue == empty) {
                    defaultValue = (Function1) valid -> textInputComponentFunctionV2$lambda$4((Boolean) valid);
                    $composer3.e0(defaultValue);
                }
                onValueChange2 = (Function1) defaultValue;
                $composer3.q(false);
            } else {
                onValueChange2 = onValueChange;
            }
            Object[] inputs = new Object[0];
            K1_2 saver = B_2.d;
            $composer3.U(202839836);
            // The text state is recreated when initialText changes. Otherwise it is saved and
            // restored through the saver across configuration changes.
            boolean initialTextChanged = ($dirty & 0x380) == 256;
            Object initValue = $composer3.J();
            if (initialTextChanged || initValue == empty) {
                initValue = (Function0) () -> createTextState(initialText);
                $composer3.e0(initValue);
            }
            Function0 stateFactory = (Function0) initValue;
            $composer3.q(false);
            T.b0_2 inputValue$delegate = w0.c_2.T(inputs, saver, stateFactory, $composer3, 0);
            boolean showErrorFormat;
            // An empty or blank text never counts as an error, so a cleared field shows no
            // message.
            if (!(Boolean) sendTextFilter2.invoke(profileInputValue(inputValue$delegate).a.w)
                    && !y6.h_2.n0(profileInputValue(inputValue$delegate).a.w)) {
                showErrorFormat = true;
            } else {
                showErrorFormat = false;
            }
            boolean showErrorMax;
            if (!(Boolean) showErrorFilter2.invoke(profileInputValue(inputValue$delegate).a.w)
                    && !y6.h_2.n0(profileInputValue(inputValue$delegate).a.w)) {
                showErrorMax = true;
            } else {
                showErrorMax = false;
            }
            // This is called during composition, on every pass through this branch, not only when
            // the value changes.
            onValueChange2.invoke(!showErrorFormat && !showErrorMax);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(n_2.b, 1.0F);
            Z_2 rowMeasurePolicy = Y_2.a(l_2.a, f0.b_2.F, $composer3, 0);
            int compositeKeyHash = $composer3.P;
            m0_2 localMap = $composer3.n();
            Modifier materialized = f0.a_2.d($composer3, rowModifier);
            E0.n_2 nodeFactory = E0.i.b;
            if (!($composer3.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            $composer3.Y();
            if ($composer3.O) {
                $composer3.m(nodeFactory);
            } else {
                $composer3.h0();
            }
            T.e_2.X($composer3, rowMeasurePolicy, E0.i.e);
            T.e_2.X($composer3, localMap, E0.i.d);
            h_2 setCompositeKeyHash = E0.i.f;
            if ($composer3.O || !Intrinsics.a($composer3.J(), compositeKeyHash)) {
                e.e_2.t(compositeKeyHash, $composer3, compositeKeyHash, setCompositeKeyHash);
            }
            T.e_2.X($composer3, materialized, E0.i.c);
            B_2 currentValue = profileInputValue(inputValue$delegate);
            // The keyboard type comes from textFieldSize: 1 for plain text and 3 for decimals.
            e0_2 keyboardOptions = new e0_2(null, textFieldSize, 0, 123);
            g_2 fieldShape = F.h_2.a;
            if (!(1.0F > 0.0)) {
                String message = e.e_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightedModifier = new LayoutWeightElement(s6.a_2.t(1.0F, Float.MAX_VALUE), true);
            long focusedColor = V6.l_2.k($composer3, R$color.MK4ThemeColorG1);
            long unfocusedColor = V6.l_2.k($composer3, R$color.MK4ThemeColorGR2);
            long transparent = m0.u_2.d;
            S3_2 colors = m2_2.c(0L, 0L, 0L, 0L, focusedColor, unfocusedColor, transparent, transparent, $composer3,
                    2147461119, 4087);
            boolean $showErrorMax = showErrorMax;
            boolean isError = showErrorFormat || $showErrorMax;
            $composer3.U(371927600);
            // The handler is rebuilt when the separator, the char filter, the state holder or
            // onSend changes, since it captures all of them.
            boolean changeChanged = ($dirty & 0x1c00) == 2048 | (0x380000 & $dirty) == 1048576
                    | $composer3.g(inputValue$delegate) | ($dirty & 0xe000000) == 67108864;
            Object changeValue = $composer3.J();
            if (changeChanged || changeValue == empty) {
                String separator = helpText2;
                changeValue = (Function1) newValue -> filterAndUpdateValue(separator, onSend, linkTapPredicate2,
                        inputValue$delegate, (B_2) newValue);
                $composer3.e0(changeValue);
            }
            Function1 onTextChange = (Function1) changeValue;
            $composer3.q(false);
            boolean $showErrorFormat = showErrorFormat;
            List $errors = errors2;
            t2_2.a(currentValue, onTextChange, weightedModifier, false, false, null, null,
                    b0.c_2.c(952172764, $composer3, new p6.c_2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer $composer4, int $changed3) {
                    if (($changed3 & 3) == 2) {
                        ComposerImpl $composer5 = (ComposerImpl) $composer4;
                        if ($composer5.z()) {
                            $composer5.O();
                            return;
                        }
                    }
                    g4_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer4, 0, 0, 131070);
                }
            }), null, null, null, null, b0.c_2.c(882550062, $composer3, new p6.c_2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer $composer4, int $changed3) {
                    if (($changed3 & 3) == 2) {
                        ComposerImpl $composer5 = (ComposerImpl) $composer4;
                        if ($composer5.z()) {
                            $composer5.O();
                            return;
                        }
                    }
                    // First error is for the format, second for the maximum
                    String errorText;
                    if ($showErrorFormat) {
                        errorText = (String) $errors.get(0);
                    } else if (!$showErrorMax) {
                        errorText = "";
                    } else {
                        errorText = (String) $errors.get(1);
                    }
                    g4_2.b(errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer4, 0, 0, 131070);
                }
            }), isError, null, keyboardOptions, null, true, 0, 0, null, fieldShape, colors, $composer3, 12582912,
                    12583296, 0, 1920888);
            $composer3.q(true);
        }
        q0_2 endRestartGroup = $composer3.t();
        if (endRestartGroup != null) {
            String helpText3 = helpText2;
            List errors3 = errors2;
            endRestartGroup.d = (composer1, force) -> profileInput$lambda$9(textFieldSize, placeholder, initialText,
                    helpText3, sendTextFilter2, showErrorFilter2, linkTapPredicate2, errors3, onSend, onValueChange2,
                    $changed, $default, (Composer) composer1, (Integer) force);
        }
    }

    private static final boolean textInputValidationImpl(String it) {
        Intrinsics.f("it", it);
        return true;
    }

    private static final boolean textInputValidationImpl2(String it) {
        Intrinsics.f("it", it);
        return true;
    }

    private static final boolean textInputComponentFunctionV2$lambda$3(char it) {
        return true;
    }

    private static final Unit textInputComponentFunctionV2$lambda$4(boolean it) {
        return Unit.a;
    }

    private static final T.b0_2 createTextState(String initialText) {
        return T.e_2.Q(new B_2(6, 0L, initialText), T_2.B);
    }

    private static final B_2 profileInputValue(T.b0_2 $this$profileInputValue$delegate) {
        return (B_2) $this$profileInputValue$delegate.getValue();
    }

    private static final void setProfileInputValue(T.b0_2 $this$profileInputValue$delegate, B_2 value) {
        $this$profileInputValue$delegate.setValue(value);
    }

    /**
     * Drops the characters the predicate rejects and stores the result, swapping dots for commas
     * when the separator is ",". onSend then gets the stored text. For example, with ",", typing
     * "1a.5" stores "1,5".
     */
    private static final Unit filterAndUpdateValue(String helpText, Function1 onSend, Function1 linkTapPredicate,
            T.b0_2 inputValue$delegate, B_2 value) {
        Intrinsics.f("value", value);
        String text = value.a.w;
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char ch = text.charAt(index);
            if ((Boolean) linkTapPredicate.invoke(ch)) {
                builder.append(ch);
            }
        }
        String filtered = builder.toString();
        Intrinsics.e("toString(...)", filtered);
        B_2 filteredValue = B_2.b(value, filtered, 0L, 6);
        // With a comma separator, dots typed by the user are shown as commas
        setProfileInputValue(inputValue$delegate,
                helpText != null && helpText.equals(",")
                        ? B_2.b(filteredValue, y6.o_2.W(filteredValue.a.w, '.', ','), 0L, 6)
                        : filteredValue);
        onSend.invoke(profileInputValue(inputValue$delegate).a.w);
        return Unit.a;
    }

    private static final Unit profileInput$lambda$9(int textFieldSize, String placeholder, String initialText,
            String helpText, Function1 sendTextFilter, Function1 showErrorFilter, Function1 linkTapPredicate,
            List errors, Function1 onSend, Function1 onValueChange, int $changed, int $default, Composer $composer,
            int $force) {
        profileInput(textFieldSize, placeholder, initialText, helpText, sendTextFilter, showErrorFilter,
                linkTapPredicate, errors, onSend, onValueChange, $composer, T.e_2.c0($changed | 1), $default);
        return Unit.a;
    }

    /**
     * Plain text field. profileInput gets keyboard type 1 and default mask 760 (0x2F8), which
     * leaves helpText, the filters, errors and onValueChange at their defaults.
     */
    public static final void ProfileTextInput(String placeholder, String initialText, Function1 onSend,
            Composer $composer, int $changed) {
        Intrinsics.f("placeholder", placeholder);
        Intrinsics.f("initialText", initialText);
        Intrinsics.f("onSend", onSend);
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.W(175413856);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(placeholder) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.g(initialText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.i(onSend) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer2.z()) {
            $composer2.O();
        } else {
            int shiftedDirty = $dirty << 3;
            profileInput(1, placeholder, initialText, null, null, null, null, null, onSend, null, $composer2,
                    shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 6) | $dirty << 18 & 0xe000000, 760);
        }
        q0_2 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (composer1, force) -> textInputComponentFunction$lambda$0(placeholder, initialText,
                    onSend, $changed, (Composer) composer1, (Integer) force);
        }
    }

    private static final Unit textInputComponentFunction$lambda$0(String placeholder, String initialText,
            Function1 onSend, int $changed, Composer $composer, int $force) {
        ProfileTextInput(placeholder, initialText, onSend, $composer, T.e_2.c0($changed | 1));
        return Unit.a;
    }
}
