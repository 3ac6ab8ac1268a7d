package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import E0.i;
import E0.j;

import N0.B_2;

import Q.g4_2;
import Q.u1_2;

import S0.y_2;

import T.m0_2;
import T.q0_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R$color;
import com.zenrolia.mediktor.domain.ElementData;

import d6.m_2;

import f0.n_2;
import f0.q_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.u_2;

import q6.k_2;

import y.Y_2;
import y.Z_2;
import y.g_2;
import y.l_2;
import y.w_2;
import y.x_2;

import y6.h_2;

public abstract class BaseKt {
    public static final void SummaryItem_uDo3WH8(String data, q_2 modifier, String value, long valueColor,
            p6.c_2 content, Composer composer, int __changed, int __default) {
        k_2.f("data", data);
        r_2 $composer = (r_2) composer;
        $composer.W(-1788612484);
        int $dirty;
        // Each parameter owns a group of bits in __changed and $dirty; a defaulted one is marked
        // fixed (6), otherwise the composer compares it to the last value and sets 4 for changed
        // or 2 for same.
        if ((__default & 1) != 0) {
            $dirty = __changed | 6;
        } else if ((__changed & 6) == 0) {
            $dirty = ($composer.g(data) ? 4 : 2) | __changed;
        } else {
            $dirty = __changed;
        }
        int modifierDefault = __default & 2;
        q_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((__changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int valueDefault = __default & 4;
        String value2;
        if (valueDefault != 0) {
            $dirty |= 0x180;
            value2 = value;
        } else if ((__changed & 0x180) == 0) {
            value2 = value;
            $dirty |= $composer.g(value) ? 256 : 128;
        } else {
            value2 = value;
        }
        int valueColorDefault = __default & 8;
        if (valueColorDefault != 0) {
            $dirty |= 0xc00;
        } else if ((__changed & 0xc00) == 0) {
            $dirty |= $composer.f(valueColor) ? 2048 : 1024;
        }
        int contentDefault = __default & 0x10;
        p6.c_2 content2;
        if (contentDefault != 0) {
            $dirty |= 0x6000;
            content2 = content;
        } else if ((__changed & 0x6000) == 0) {
            content2 = content;
            $dirty |= $composer.i(content) ? 16384 : 8192;
        } else {
            content2 = content;
        }
        // Skips the body only when every param slot reports unchanged (0x2493 masks the low "same"
        // bit of each slot) and the composer allows skipping; the restart lambda below still
        // registers.
        if (($dirty & 0x2493) == 9362 && $composer.z()) {
            $composer.O();
        } else {
            n_2 companion = n_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (valueDefault != 0) {
                value2 = null;
            }
            if (valueColorDefault != 0) {
                valueColor = u_2.g;
            }
            if (contentDefault != 0) {
                content2 = ComposableSingletons$BaseKt.INSTANCE.getLambda_2$mediktor_release();
            }
            // An item whose data is blank emits nothing at all, not even the optional value row.
            if (!h_2.n0(data)) {
                int $dirtyShifted = $dirty >> 3;
                x_2 measurePolicy = w_2.a(l_2.c, f0.b_2.I, $composer, 0);
                int compositeKeyHash = $composer.P;
                m0_2 localMap = $composer.n();
                q_2 materializedModifier = f0.a_2.d($composer, modifier2);
                j.c.getClass();
                E0.n_2 factory = i.b;
                // Nodes can only be created under the expected applier; any other applier ends
                // composition with an error.
                boolean hasValidApplier = $composer.a instanceof T.f_2;
                if (!hasValidApplier) {
                    T.e_2.L();
                    throw null;
                }
                $composer.Y();
                // While inserting, a new layout node is created; on recomposition the existing
                // node is reused.
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.h0();
                }
                E0.h_2 setMeasurePolicy = i.e;
                T.e_2.X($composer, measurePolicy, setMeasurePolicy);
                E0.h_2 setLocalMap = i.d;
                T.e_2.X($composer, localMap, setLocalMap);
                E0.h_2 setCompositeKeyHash = i.f;
                // The composite key hash is written only on insert or when it differs from the
                // stored one, avoiding needless updates.
                if ($composer.O || !k_2.a($composer.J(), compositeKeyHash)) {
                    e.e_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                E0.h_2 setModifier = i.c;
                T.e_2.X($composer, materializedModifier, setModifier);
                f0.h_2 verticalAlignment = f0.b_2.G;
                Z_2 rowMeasurePolicy = Y_2.a(l_2.a, verticalAlignment, $composer, 48);
                int rowCompositeKeyHash = $composer.P;
                m0_2 rowLocalMap = $composer.n();
                q_2 rowModifier = f0.a_2.d($composer, companion);
                if (!hasValidApplier) {
                    T.e_2.L();
                    throw null;
                }
                $composer.Y();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.h0();
                }
                T.e_2.X($composer, rowMeasurePolicy, setMeasurePolicy);
                T.e_2.X($composer, rowLocalMap, setLocalMap);
                if ($composer.O || !k_2.a($composer.J(), rowCompositeKeyHash)) {
                    e.e_2.t(rowCompositeKeyHash, $composer, rowCompositeKeyHash, setCompositeKeyHash);
                }
                T.e_2.X($composer, rowModifier, setModifier);
                // The content slot sits at bits 12 and up of $dirty, so shifting by 12 hands
                // content its own change flags.
                content2.invoke($composer, $dirty >> 12 & 0xe);
                float spacing = 8;
                y.e_2.b($composer, androidx.compose.foundation.layout.a_2.n(companion, spacing, 0.0F, 0.0F, 0.0F, 14));
                // Forwards data's flags (bits 0-2) and valueColor's flags moved from bits 9-11
                // down to 6-8, where the text call expects its color parameter.
                g4_2.b(data, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, $dirty & 0xe | $dirtyShifted & 0x380, 0, 131066);
                $composer.q(true);
                $composer.U(-759939774);
                // The value row appears only when value is non-null; a default value leaves just
                // the label row.
                if (value2 != null) {
                    y.e_2.b($composer, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13));
                    g4_2.b(value2, androidx.compose.foundation.layout.a_2.n(companion, 16, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                            $dirty >> 6 & 0xe | 0x30, 0, 131068);
                }
                $composer.q(false);
                $composer.q(true);
            }
        }
        q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            final q_2 finalModifier = modifier2;
            final String finalValue = value2;
            final long finalValueColor = valueColor;
            final p6.c_2 finalContent = content2;
            // Recomposition re-runs this call with the defaulted values captured above, and the
            // original __changed and __default.
            endRestartGroup.d = (recomposer, changed) -> invokeSummaryItem(data, finalModifier, finalValue,
                    finalValueColor, finalContent, __changed, __default, (Composer) recomposer, (Integer) changed);
        }
    }

    public static final void SummaryItemList_cf5BqRc(String data, List<ElementData> value, long color, p6.c_2 content,
            Composer composer, int __changed, int __default) {
        k_2.f("data", data);
        k_2.f("value", value);
        r_2 $composer = (r_2) composer;
        $composer.W(1141576778);
        int $dirty;
        if ((__default & 1) != 0) {
            $dirty = __changed | 6;
        } else if ((__changed & 6) == 0) {
            $dirty = ($composer.g(data) ? 4 : 2) | __changed;
        } else {
            $dirty = __changed;
        }
        if ((__default & 2) != 0) {
            $dirty |= 0x30;
        } else if ((__changed & 0x30) == 0) {
            $dirty |= $composer.g(value) ? 32 : 16;
        }
        int colorDefault = __default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if ((__changed & 0x180) == 0) {
            $dirty |= $composer.f(color) ? 256 : 128;
        }
        int contentDefault = __default & 8;
        p6.c_2 content2;
        if (contentDefault != 0) {
            $dirty |= 0xc00;
            content2 = content;
        } else if ((__changed & 0xc00) == 0) {
            content2 = content;
            $dirty |= $composer.i(content) ? 2048 : 1024;
        } else {
            content2 = content;
        }
        // Same skip rule as SummaryItem over four parameter slots (mask 0x493).
        if (($dirty & 0x493) == 1170 && $composer.z()) {
            $composer.O();
        } else {
            if (colorDefault != 0) {
                color = u_2.g;
            }
            if (contentDefault != 0) {
                content2 = ComposableSingletons$BaseKt.INSTANCE.getLambda_4$mediktor_release();
            }
            if (!h_2.n0(data)) {
                n_2 companion = n_2.b;
                q_2 modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                x_2 measurePolicy = w_2.a(l_2.c, f0.b_2.I, $composer, 0);
                int compositeKeyHash = $composer.P;
                m0_2 localMap = $composer.n();
                q_2 materializedModifier = f0.a_2.d($composer, modifier);
                j.c.getClass();
                E0.n_2 factory = i.b;
                boolean hasValidApplier = $composer.a instanceof T.f_2;
                if (!hasValidApplier) {
                    T.e_2.L();
                    throw null;
                }
                $composer.Y();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.h0();
                }
                E0.h_2 setMeasurePolicy = i.e;
                T.e_2.X($composer, measurePolicy, setMeasurePolicy);
                E0.h_2 setLocalMap = i.d;
                T.e_2.X($composer, localMap, setLocalMap);
                E0.h_2 setCompositeKeyHash = i.f;
                if ($composer.O || !k_2.a($composer.J(), compositeKeyHash)) {
                    e.e_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                E0.h_2 setModifier = i.c;
                T.e_2.X($composer, materializedModifier, setModifier);
                f0.h_2 verticalAlignment = f0.b_2.G;
                q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                Z_2 rowMeasurePolicy = Y_2.a(l_2.a, verticalAlignment, $composer, 48);
                int rowCompositeKeyHash = $composer.P;
                m0_2 rowLocalMap = $composer.n();
                q_2 materializedRowModifier = f0.a_2.d($composer, rowModifier);
                if (!hasValidApplier) {
                    T.e_2.L();
                    throw null;
                }
                $composer.Y();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.h0();
                }
                T.e_2.X($composer, rowMeasurePolicy, setMeasurePolicy);
                T.e_2.X($composer, rowLocalMap, setLocalMap);
                if ($composer.O || !k_2.a($composer.J(), rowCompositeKeyHash)) {
                    e.e_2.t(rowCompositeKeyHash, $composer, rowCompositeKeyHash, setCompositeKeyHash);
                }
                T.e_2.X($composer, materializedRowModifier, setModifier);
                content2.invoke($composer, $dirty >> 9 & 0xe);
                float spacing = 8;
                y.e_2.b($composer, androidx.compose.foundation.layout.a_2.n(companion, spacing, 0.0F, 0.0F, 0.0F, 14));
                g4_2.b(data, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, $dirty & 0x38e, 0, 131066);
                $composer.q(true);
                y.e_2.b($composer, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13));
                // An empty list shows a single dash in place of the joined names.
                if (!value.isEmpty()) {
                    $composer.U(-1542407918);
                    $composer.U(-1989416710);
                    // The name-mapping lambda is created once and remembered in the composition,
                    // so later recompositions reuse it.
                    Object it$iv = $composer.J();
                    if (it$iv == T.n_2.a) {
                        it$iv = (Function1) element -> elementName$delegateTo$lambda$3((ElementData) element);
                        $composer.e0(it$iv);
                    }
                    Function1 function1 = (Function1) it$iv;
                    $composer.q(false);
                    // joinedText exists only to locate span offsets; the text actually shown is
                    // assembled in builder.
                    String joinedText = m_2.G0(value, ", ", null, null, function1, 30);
                    N0.c_2 builder = new N0.c_2();
                    int index = 0;
                    for (ElementData element : value) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            d6.n_2.o0();
                            throw null;
                        }
                        String separator;
                        // The last element gets no comma, yet each entry is still followed by a
                        // space, so the built text ends with a trailing space.
                        if (index == d6.n_2.k0(value)) {
                            separator = "";
                        } else {
                            separator = ", ";
                        }
                        boolean isNew = element.isNew();
                        StringBuilder text = builder.w;
                        if (isNew) {
                            // New elements get an asterisk and a styled span
                            text.append(element.getName() + "*" + separator + " ");
                            // The span start is the first match of the name in joinedText, so a
                            // name repeated earlier or contained in an earlier name styles the
                            // wrong spot; joinedText also lacks the asterisks, so offsets drift
                            // after the first new element.
                            int spanStart = h_2.l0(joinedText, element.getName(), 0, false, 6);
                            // Covers the name plus one character, meant for the asterisk; e.g.
                            // "Fever" at 0 gives span 0 to 6.
                            int spanEnd = element.getName().length() + spanStart + 1;
                            builder.a(new B_2(0L, 0L, y_2.L, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65531), spanStart, spanEnd);
                        } else {
                            text.append(element.getName() + separator + " ");
                        }
                        index = nextIndex;
                    }
                    g4_2.c(builder.e(), androidx.compose.foundation.layout.a_2.n(companion, 16, 0.0F, 0.0F, 0.0F, 14), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, $composer, 48, 0);
                    $composer.q(false);
                } else {
                    $composer.U(-1541230941);
                    g4_2.b("-", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 6, 0, 131070);
                    $composer.q(false);
                }
                $composer.q(true);
            }
        }
        q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            final long finalColor = color;
            final p6.c_2 finalContent = content2;
            endRestartGroup.d = (recomposer, changed) -> invokeSummaryItemList(data, value, finalColor, finalContent,
                    __changed, __default, (Composer) recomposer, (Integer) changed);
        }
    }

    private static final CharSequence elementName(ElementData element) {
        k_2.f("it", element);
        return element.getName();
    }

    /**
     * Restart entry point: p4 | 1 marks the forced-recompose bit before re-invoking with the saved
     * flags.
     */
    private static final o_2 summaryItemListInvoker(String p0, List p1, long p2, p6.c_2 p3, int p4, int p5,
            Composer p6, int p7) {
        SummaryItemList_cf5BqRc(p0, p1, p2, p3, p6, T.e_2.c0(p4 | 1), p5);
        return o_2.a;
    }

    private static final o_2 summaryItemInvoker(String p0, q_2 p1, String p2, long p3, p6.c_2 p4, int p5, int p6,
            Composer p7, int p8) {
        SummaryItem_uDo3WH8(p0, p1, p2, p3, p4, p7, T.e_2.c0(p5 | 1), p6);
        return o_2.a;
    }

    public static final void SummaryScreenShowMoreElements(String collapseText, int itemsNumber, Function0 onClick,
            Composer composer, int __changed) {
        k_2.f("collapseText", collapseText);
        k_2.f("onClick", onClick);
        r_2 $composer = (r_2) composer;
        $composer.W(-567546529);
        int $dirty;
        if ((__changed & 6) == 0) {
            $dirty = ($composer.g(collapseText) ? 4 : 2) | __changed;
        } else {
            $dirty = __changed;
        }
        if ((__changed & 0x30) == 0) {
            $dirty |= $composer.e(itemsNumber) ? 32 : 16;
        }
        if ((__changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        // Skips when all three parameter slots are unchanged (mask 0x93) and skipping is allowed.
        if (($dirty & 0x93) == 146 && $composer.z()) {
            $composer.O();
        } else {
            g_2 arrangement = l_2.e;
            f0.h_2 verticalAlignment = f0.b_2.G;
            n_2 companion = n_2.b;
            q_2 sizedModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 16, 1);
            $composer.U(-1682541829);
            Object it$iv = $composer.J();
            // The interaction source is read from the slot table; on first composition a new one
            // is created.
            x.k_2 interactionSource = (x.k_2) (it$iv == T.n_2.a ? e.e_2.q($composer) : it$iv);
            $composer.q(false);
            q_2 clickableModifier = androidx.compose.foundation.a_2.d(sizedModifier, interactionSource, null, false, null,
                    onClick, 28);
            Z_2 rowMeasurePolicy = Y_2.a(arrangement, verticalAlignment, $composer, 54);
            int compositeKeyHash = $composer.P;
            m0_2 localMap = $composer.n();
            q_2 materializedModifier = f0.a_2.d($composer, clickableModifier);
            j.c.getClass();
            E0.n_2 factory = i.b;
            if (!($composer.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            T.e_2.X($composer, rowMeasurePolicy, i.e);
            T.e_2.X($composer, localMap, i.d);
            E0.h_2 setCompositeKeyHash = i.f;
            if ($composer.O || !k_2.a($composer.J(), compositeKeyHash)) {
                e.e_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.e_2.X($composer, materializedModifier, i.c);
            y_2 fontWeight = y_2.B;
            g4_2.b(collapseText, null, V6.l_2.k($composer, R$color.MK4ThemeColorG1), 0L, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x30000, 0, 131034);
            y.e_2.b($composer, androidx.compose.foundation.layout.a_2.l(companion, 4, 0.0F, 2));
            // The itemsNumber flags are shifted down by 3 into the first slot the called function
            // expects.
            u1_2.a(a.a_2.D(itemsNumber, $composer, $dirty >> 3 & 0xe), null, null,
                    V6.l_2.k($composer, R$color.MK4ThemeColorG1), $composer, 48, 4);
            $composer.q(true);
        }
        q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (recomposer, changed) -> invokeShowMoreElements(collapseText, itemsNumber, onClick,
                    __changed, (Composer) recomposer, (Integer) changed);
        }
    }

    private static final o_2 showMoreElementsInvoker(String p0, int p1, Function0 p2, int p3, Composer p4, int p5) {
        SummaryScreenShowMoreElements(p0, p1, p2, p4, T.e_2.c0(p3 | 1));
        return o_2.a;
    }

    public static final void UrgencyLevelDots(int urgencyLevel, Composer composer, int __changed) {
        r_2 $composer = (r_2) composer;
        $composer.W(561123328);
        int $dirty = __changed;
        if ((__changed & 6) == 0) {
            $dirty |= $composer.e(urgencyLevel) ? 4 : 2;
        }
        // With the single parameter unchanged and skipping allowed, the previous dots are kept.
        if (($dirty & 3) == 2 && $composer.z()) {
            $composer.O();
        } else {
            y.i spacedBy = l_2.g(8);
            n_2 companion = n_2.b;
            Z_2 rowMeasurePolicy = Y_2.a(spacedBy, f0.b_2.F, $composer, 6);
            int compositeKeyHash = $composer.P;
            m0_2 localMap = $composer.n();
            q_2 materializedModifier = f0.a_2.d($composer, companion);
            j.c.getClass();
            E0.n_2 factory = i.b;
            if (!($composer.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            T.e_2.X($composer, rowMeasurePolicy, i.e);
            T.e_2.X($composer, localMap, i.d);
            E0.h_2 setCompositeKeyHash = i.f;
            if ($composer.O || !k_2.a($composer.J(), compositeKeyHash)) {
                e.e_2.t(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.e_2.X($composer, materializedModifier, i.c);
            $composer.U(514095981);
            // The dot matching the urgency level is drawn opaque, the others faded
            for (int dotIndex = 0; dotIndex < 5; dotIndex++) {
                // Indices run 0 to 4, so the urgency dot color list needs at least five entries;
                // an urgencyLevel outside 0-4 leaves every dot at 0.29 alpha.
                com.zenrolia.mediktor.ui.renbetor.composables.BaseKt.RenbeTorDot_kbKKJSQ(0.0F,
                        urgencyLevel == dotIndex ? ((u_2) SummaryScreenKt.getUrgencyDotColors().get(dotIndex)).a
                        : u_2.b(0.29F, ((u_2) SummaryScreenKt.getUrgencyDotColors().get(dotIndex)).a), $composer, 0, 1);
            }
            $composer.q(false);
            $composer.q(true);
        }
        q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = (recomposer, changed) -> invokeUrgencyLevelDots(urgencyLevel, __changed,
                    (Composer) recomposer, (Integer) changed);
        }
    }

    private static final o_2 urgencyLevelDotsInvoker(int p0, int p1, Composer p2, int p3) {
        UrgencyLevelDots(p0, p2, T.e_2.c0(p1 | 1));
        return o_2.a;
    }

    public static o_2 invokeSummaryItemList(String p0, List p1, long p2, p6.c_2 p3, int p4, int p5, Composer p6,
            int p7) {
        return summaryItemListInvoker(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static o_2 invokeUrgencyLevelDots(int p0, int p1, Composer p2, int p3) {
        return urgencyLevelDotsInvoker(p0, p1, p2, p3);
    }

    public static o_2 invokeShowMoreElements(String p0, int p1, Function0 p2, int p3, Composer p4, int p5) {
        return showMoreElementsInvoker(p0, p1, p2, p3, p4, p5);
    }

    public static o_2 invokeSummaryItem(String p0, q_2 p1, String p2, long p3, p6.c_2 p4, int p5, int p6, Composer p7,
            int p8) {
        return summaryItemInvoker(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static CharSequence elementName$delegateTo$lambda$3(ElementData element) {
        return elementName(element);
    }
}
