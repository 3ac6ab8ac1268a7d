package com.zenrolia.mediktor.ui.renbetor.composables;

import C0.K_2;

import C2.s_2;

import E0.i;

import Q.E1_2;
import Q.H2_2;
import Q.I2_2;
import Q.U2_2;
import Q.W_2;
import Q.g4_2;
import Q.j0_2;
import Q.s1_2;
import Q.u1_2;
import Q.v1;

import T.T_2;
import T.V0_2;
import T.m0_2;
import T.q0_2;
import T.r_2;
import T.z_2;

import V6.l_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c6.o_2;

import com.zenrolia.mediktor.R$color;
import com.zenrolia.mediktor.R$drawable;
import com.zenrolia.mediktor.domain.AutoComplete;
import com.zenrolia.mediktor.ui.common.composables.ButtonsKt;
import com.zenrolia.mediktor.ui.theme.ShapesKt;

import f0.n_2;
import f0.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m0.N;
import m0.u_2;

import q6.k_2;

import y.Y_2;
import y.Z_2;
import y.p_2;
import y.w_2;
import y.x_2;

/**
 * Composable building blocks for the symptom checker screen, each following the same shape:
 * compute $dirty from $changed and $default, skip if nothing changed, otherwise emit, then
 * register a recompose lambda.
 */
public abstract class BaseKt {
    public static final void AutoCompleteItem(AutoComplete autoComplete, q_2 modifier, Function1 onClick,
            Composer $composer, int $changed, int $default) {
        k_2.f("autoComplete", autoComplete);
        k_2.f("onClick", onClick);
        r_2 $composer2 = (r_2) $composer;
        $composer2.W(501000373);
        int $dirty;
        // Each parameter owns a bit group in $dirty; a set $default bit marks the argument as
        // omitted so its group is set to the "static" value and the composer is never asked to
        // compare it.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Bit value 4 means changed since last composition and 2 means unchanged; later checks
            // compare against 4 to decide whether a remembered value must be rebuilt.
            $dirty = ($composer2.g(autoComplete) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        q_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.i(onClick) ? 256 : 128;
        }
        // 0x93 masks the low bit plus the high bit of each of the three groups; 146 means all
        // three report unchanged, so the body can be skipped only when the composer also allows
        // skipping.
        if (($dirty & 0x93) == 146 && $composer2.z()) {
            $composer2.O();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is substituted only after the skip check, so a skipped call
                // keeps the caller's value for the recompose lambda.
                modifier2 = n_2.b;
            }
            q_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier2,
                    l_2.k($composer2, R$color.MK4ThemeColorGR5), N.a);
            $composer2.U(-1702990779);
            // The click lambda captures autoComplete and onClick, so it is rebuilt when either of
            // their groups reports a change (4 for the first group, 256 for the third).
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = $composer2.J();
            // An empty slot means first composition; the lambda must be created and stored or
            // every recomposition would allocate a new one.
            if (invalid != 0 || remembered == T.n_2.a) {
                remembered = (Function0) () -> onAutoCompleteClick(onClick, autoComplete);
                $composer2.e0(remembered);
            }
            Function0 onItemClick = (Function0) remembered;
            // Closes the group opened with -1702990779; open and close calls must stay paired or
            // the slot table goes out of sync.
            $composer2.q(false);
            q_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, false, null, onItemClick, 7);
            float spacing = 8;
            q_2 paddingModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, spacing);
            f0.h_2 verticalAlignment = f0.b_2.G;
            // Children are laid out in a row with 8 units between the arrow icon and the
            // suggestion text, centred vertically.
            Z_2 rowMeasurePolicy = Y_2.a(y.l_2.g(spacing), verticalAlignment, $composer2, 54);
            int compositeKeyHash = $composer2.P;
            m0_2 localMap = $composer2.n();
            q_2 materializedModifier = f0.a_2.d($composer2, paddingModifier);
            E0.j.c.getClass();
            E0.n_2 constructor = i.b;
            // Layout nodes can only be inserted through this applier type; anything else ends
            // composition with an error before any node is touched.
            if (!($composer2.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            $composer2.Y();
            // When inserting for the first time the node is created; otherwise the existing node
            // is reused and only its properties are updated below.
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.h0();
            }
            T.e_2.X($composer2, rowMeasurePolicy, i.e);
            T.e_2.X($composer2, localMap, i.d);
            E0.h_2 setCompositeKeyHash = i.f;
            // The composite key hash is written only on insert or when it differs from the stored
            // one, avoiding a redundant node update.
            if ($composer2.O || !k_2.a($composer2.J(), compositeKeyHash)) {
                e.e_2.t(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            T.e_2.X($composer2, materializedModifier, i.c);
            long contentColor = l_2.k($composer2, R$color.mediktor_autocomplete_item_content);
            u1_2.a(a.a_2.D(R$drawable.ic_mdk_subdirectory_arrow_right, $composer2, 0), null, null, contentColor,
                    $composer2, 48, 4);
            g4_2.b(autoComplete.getSuggestion(), null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer2, 0, 0, 131066);
            // Ends the row node started above; it must follow the last child.
            $composer2.q(true);
        }
        q0_2 recomposeScope = $composer2.t();
        // The scope is null when nothing read during this call can invalidate it, in which case no
        // restart lambda is needed.
        if (recomposeScope != null) {
            q_2 modifier3 = modifier2;
            // The restart lambda captures modifier2 after defaulting so a restart reuses the
            // resolved value.
            recomposeScope.d = (composer, force) -> autoCompleteRecompose(autoComplete, modifier3, onClick, $changed,
                    $default, (Composer) composer, (Integer) force);
        }
    }

    // The item shows the suggestion but reports its value when clicked
    private static final o_2 onAutoCompleteClick(Function1 onClick, AutoComplete autoComplete) {
        onClick.invoke(autoComplete.getValue());
        return o_2.a;
    }

    private static final o_2 autoCompleteRecompose(AutoComplete autoComplete, q_2 modifier, Function1 onClick,
            int $changed, int $default, Composer composer, int force) {
        // Setting bit 1 of $changed forces the restarted call to treat its inputs as already
        // known, so defaults are not re-resolved from scratch.
        AutoCompleteItem(autoComplete, modifier, onClick, composer, T.e_2.c0($changed | 1), $default);
        return o_2.a;
    }

    /**
     * An icon button drawn with its own container and content colours that keeps its click handler
     * even while shown as disabled.
     */
    public static final void ClickableOnDisabledIconButton(Function0 onClick, q_2 modifier, boolean enabled,
            s1_2 colors, x.k_2 interactionSource, p6.c_2 content, Composer $composer, int $changed, int $default) {
        k_2.f("onClick", onClick);
        k_2.f("content", content);
        r_2 $composer2 = (r_2) $composer;
        $composer2.W(-1760409570);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.i(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        q_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.h(enabled) ? 256 : 128;
        }
        s1_2 colors2;
        // colors has a computed default, so its "unchanged" state can also be cleared later; an
        // omitted colors value is always marked as possibly changed (1024).
        if (($changed & 0xc00) == 0) {
            int colorsFlag;
            if (($default & 8) == 0) {
                colors2 = colors;
                if ($composer2.g(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                colors2 = colors;
                colorsFlag = 1024;
            }
            $dirty |= colorsFlag;
        } else {
            colors2 = colors;
        }
        int interactionSourceDefault = $default & 0x10;
        x.k_2 interactionSource2;
        if (interactionSourceDefault != 0) {
            $dirty |= 0x6000;
            interactionSource2 = interactionSource;
        } else if (($changed & 0x6000) == 0) {
            interactionSource2 = interactionSource;
            $dirty |= $composer2.g(interactionSource) ? 16384 : 8192;
        } else {
            interactionSource2 = interactionSource;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.i(content) ? 131072 : 65536;
        }
        // 0x12493 checks all six parameter groups; 74898 means none changed.
        if ((0x12493 & $dirty) == 74898 && $composer2.z()) {
            $composer2.O();
        } else {
            $composer2.Q();
            T_2 empty = T.n_2.a;
            // Bit 1 of $changed means this is a restart with defaults already resolved; the
            // default block is skipped and the colors group is cleared because its value came from
            // a default.
            if (($changed & 1) != 0 && !$composer2.y()) {
                $composer2.O();
                $dirty = ($default & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
            } else {
                modifier2 = modifierDefault != 0 ? n_2.b : modifier2;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (($default & 8) != 0) {
                    colors2 = E1_2.o($composer2);
                    // A defaulted colors value is read from the theme and may vary, so its "same"
                    // flag is dropped to keep remembered values correct.
                    $dirty &= ~0x1c00;
                }
                if (interactionSourceDefault != 0) {
                    $composer2.U(856020100);
                    Object rememberedSource = $composer2.J();
                    // An omitted interaction source is created once and remembered so presses keep
                    // the same source across recompositions.
                    interactionSource2 = (x.k_2) (rememberedSource == empty ? e.e_2.q($composer2) : rememberedSource);
                    $composer2.q(false);
                }
            }
            // Ends the default-resolution group opened with Q(); the two must match.
            $composer2.r();
            long containerColor;
            // With enabled true the a and b colours are used, otherwise c and d.
            if (enabled) {
                containerColor = colors2.a;
            } else {
                containerColor = colors2.c;
            }
            long contentColor = enabled ? colors2.b : colors2.d;
            I2_2 indication = H2_2.b(20, 4, 0L);
            q_2 clippedModifier = x3.a_2.m(modifier2, U2_2.a($composer2, 5));
            $composer2.U(856033977);
            // The draw lambda depends only on the container colour, so it is rebuilt only when
            // that colour differs from the stored one.
            boolean invalid = $composer2.f(containerColor);
            Object remembered = $composer2.J();
            if (invalid || remembered == empty) {
                remembered = (Function1) drawScope -> drawContainer(containerColor, (o0.d_2) drawScope);
                $composer2.e0(remembered);
            }
            Function1 drawBehind = (Function1) remembered;
            $composer2.q(false);
            q_2 backgroundModifier = androidx.compose.ui.draw.a_2.a(clippedModifier, drawBehind);
            V0_2 localContentColor = v1.a;
            // Stays clickable while disabled so the click can still be handled
            q_2 clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier.d(MinimumInteractiveModifier.b),
                    interactionSource2, indication, enabled, new L0.h_2(0), onClick, 8);
            K_2 boxMeasurePolicy = p_2.e(f0.b_2.A, false);
            int compositeKeyHash = $composer2.P;
            m0_2 localMap = $composer2.n();
            q_2 materializedModifier = f0.a_2.d($composer2, clickableModifier);
            E0.j.c.getClass();
            E0.n_2 constructor = i.b;
            if (!($composer2.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            $composer2.Y();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.h0();
            }
            T.e_2.X($composer2, boxMeasurePolicy, i.e);
            T.e_2.X($composer2, localMap, i.d);
            E0.h_2 setCompositeKeyHash = i.f;
            if ($composer2.O || !k_2.a($composer2.J(), compositeKeyHash)) {
                e.e_2.t(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            T.e_2.X($composer2, materializedModifier, i.c);
            // Content is rendered with the chosen content colour provided as the local content
            // colour; the content lambda's change bits are shifted down from the sixth group into
            // the second position.
            T.e_2.a(j2.a_2.d(contentColor, j0_2.a), content, $composer2, $dirty >> 12 & 0x70 | 8);
            $composer2.q(true);
        }
        q0_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            q_2 modifier3 = modifier2;
            boolean enabled2 = enabled;
            s1_2 colors3 = colors2;
            x.k_2 interactionSource3 = interactionSource2;
            recomposeScope.d = (composer, force) -> clickableOnDisabledRecompose(onClick, modifier3, enabled2, colors3,
                    interactionSource3, content, $changed, $default, (Composer) composer, (Integer) force);
        }
    }

    private static final o_2 clickableOnDisabledRecompose(Function0 onClick, q_2 modifier, boolean enabled,
            s1_2 colors, x.k_2 interactionSource, p6.c_2 content, int $changed, int $default, Composer composer,
            int force) {
        ClickableOnDisabledIconButton(onClick, modifier, enabled, colors, interactionSource, content, composer,
                T.e_2.c0($changed | 1), $default);
        return o_2.a;
    }

    private static final o_2 drawContainer(long color, o0.d_2 drawScope) {
        k_2.f("$this$drawBehind", drawScope);
        // Fills the whole draw area with the container colour, behind the content and inside the
        // clipped shape.
        o0.d_2.r0(drawScope, color, 0L, 0L, 0.0F, 126);
        return o_2.a;
    }

    public static final void NegativeTextItem(String statement, q_2 modifier, Composer $composer, int $changed,
            int $default) {
        k_2.f("statement", statement);
        r_2 $composer2 = (r_2) $composer;
        $composer2.W(-683741967);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.g(statement) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        q_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x13 checks the low bit plus the two parameter groups; 18 means statement and modifier
        // are both unchanged.
        if (($dirty & 0x13) == 18 && $composer2.z()) {
            $composer2.O();
        } else {
            if (modifierDefault != 0) {
                modifier2 = n_2.b;
            }
            // A cancel icon tinted with a theme colour precedes the statement; the caller's
            // modifier goes to the text only.
            u1_2.a(a.a_2.D(R$drawable.ic_mdk_cancel, $composer2, 0), null, null,
                    l_2.k($composer2, R$color.MK4ThemeColorGR4), $composer2, 48, 4);
            // $dirty & 0x7e forwards the change bits of statement and modifier to the text call
            // unchanged.
            g4_2.b(statement, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer2, $dirty & 0x7e, 0, 131068);
        }
        q0_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            q_2 modifier3 = modifier2;
            recomposeScope.d = (composer, force) -> negativeTextItemRecompose(statement, modifier3, $changed, $default,
                    (Composer) composer, (Integer) force);
        }
    }

    private static final o_2 negativeTextItemRecompose(String statement, q_2 modifier, int $changed, int $default,
            Composer composer, int force) {
        NegativeTextItem(statement, modifier, composer, T.e_2.c0($changed | 1), $default);
        return o_2.a;
    }

    public static final void PositiveTextItem(String statement, q_2 modifier, Composer $composer, int $changed,
            int $default) {
        k_2.f("statement", statement);
        r_2 $composer2 = (r_2) $composer;
        $composer2.W(-1342223699);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.g(statement) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        q_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($dirty & 0x13) == 18 && $composer2.z()) {
            $composer2.O();
        } else {
            if (modifierDefault != 0) {
                modifier2 = n_2.b;
            }
            // Same layout as the negative item, but with a different icon and tint.
            u1_2.b(z3.f_2.x(), null, null, l_2.k($composer2, R$color.MK4ThemeColorGR3), $composer2, 48, 4);
            g4_2.b(statement, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer2, $dirty & 0x7e, 0, 131068);
        }
        q0_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            q_2 modifier3 = modifier2;
            recomposeScope.d = (composer, force) -> positiveTextItemRecompose(statement, modifier3, $changed, $default,
                    (Composer) composer, (Integer) force);
        }
    }

    private static final o_2 positiveTextItemRecompose(String statement, q_2 modifier, int $changed, int $default,
            Composer composer, int force) {
        PositiveTextItem(statement, modifier, composer, T.e_2.c0($changed | 1), $default);
        return o_2.a;
    }

    /**
     * Draws a filled circle; size defaults to 16 and color to a theme colour.
     */
    public static final void RenbeTorDot_kbKKJSQ(float size, long color, Composer $composer, int $changed,
            int $default) {
        r_2 $composer2 = (r_2) $composer;
        $composer2.W(43741186);
        int sizeDefault = $default & 1;
        int $dirty;
        if (sizeDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.d(size) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // An omitted colour is marked as possibly changed (16) because it is resolved from the
            // theme below.
            $dirty |= ($default & 2) == 0 && $composer2.f(color) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer2.z()) {
            $composer2.O();
        } else {
            $composer2.Q();
            // On a restart the defaults were already resolved; only the colour group is cleared
            // when the colour came from its default.
            if (($changed & 1) != 0 && !$composer2.y()) {
                $composer2.O();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
            } else {
                if (sizeDefault != 0) {
                    size = 16;
                }
                if (($default & 2) != 0) {
                    color = l_2.k($composer2, R$color.MK4ThemeColorGR3);
                    $dirty &= ~0x70;
                }
            }
            $composer2.r();
            q_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(n_2.b, size);
            $composer2.U(-909997574);
            // The draw lambda is rebuilt when the colour may have changed (either reported
            // changed, or of unknown state and actually different) or the size changed.
            int invalid = (($dirty & 0x70 ^ 0x30) > 32 && $composer2.f(color) || ($dirty & 0x30) == 32 ? 1 : 0)
                    | (($dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = $composer2.J();
            if (invalid != 0 || remembered == T.n_2.a) {
                float dotSize = size;
                long dotColor = color;
                remembered = (Function1) drawScope -> drawDot(dotColor, dotSize, (o0.d_2) drawScope);
                $composer2.e0(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            $composer2.q(false);
            J3.c_2.c(sizeModifier, onDraw, $composer2, 0);
        }
        long finalColor = color;
        q0_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            float finalSize = size;
            recomposeScope.d = (composer, force) -> renbeTorDotRecompose(finalSize, finalColor, $changed,
                    $default, (Composer) composer, (Integer) force);
        }
    }

    private static final o_2 drawDot(long color, float size, o0.d_2 drawScope) {
        k_2.f("$this$Canvas", drawScope);
        // Radius is half the size converted to pixels, so size 16 gives a circle of radius 8 units
        // filling the square canvas.
        o0.d_2.Y(drawScope, color, drawScope.z(size / 2), 0L, null, 124);
        return o_2.a;
    }

    private static final o_2 renbeTorDotRecompose(float size, long color, int $changed, int $default,
            Composer composer, int force) {
        RenbeTorDot_kbKKJSQ(size, color, composer, T.e_2.c0($changed | 1), $default);
        return o_2.a;
    }

    /**
     * Row of an info button, text taking the remaining width, and caller-supplied input content at
     * the end.
     */
    public static final void RenbeTorMultiTextItem(String text, boolean enabled, Function0 onInfo,
            p6.c_2 multiTextItemInput, Composer $composer, int $changed) {
        k_2.f("text", text);
        k_2.f("onInfo", onInfo);
        k_2.f("multiTextItemInput", multiTextItemInput);
        r_2 $composer2 = (r_2) $composer;
        $composer2.W(-769020099);
        int $dirty1;
        if (($changed & 6) == 0) {
            $dirty1 = ($composer2.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty1 |= $composer2.h(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty1 |= $composer2.i(onInfo) ? 256 : 128;
        }
        // multiTextItemInput occupies the fourth group; 2048 marks it changed.
        int $dirty = ($changed & 0xc00) == 0 ? $dirty1 | ($composer2.i(multiTextItemInput) ? 2048 : 1024) : $dirty1;
        // 0x493 checks four groups; 1170 means all are unchanged.
        if (($dirty & 0x493) == 1170 && $composer2.z()) {
            $composer2.O();
        } else {
            n_2 modifierCompanion = n_2.b;
            q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            f0.h_2 verticalAlignment = f0.b_2.G;
            Z_2 rowMeasurePolicy = Y_2.a(y.l_2.a, verticalAlignment, $composer2, 48);
            int compositeKeyHash = $composer2.P;
            m0_2 localMap = $composer2.n();
            q_2 materializedModifier = f0.a_2.d($composer2, fillWidthModifier);
            E0.j.c.getClass();
            E0.n_2 constructor = i.b;
            if (!($composer2.a instanceof T.f_2)) {
                T.e_2.L();
                throw null;
            }
            $composer2.Y();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.h0();
            }
            T.e_2.X($composer2, rowMeasurePolicy, i.e);
            T.e_2.X($composer2, localMap, i.d);
            E0.h_2 setCompositeKeyHash = i.f;
            if ($composer2.O || !k_2.a($composer2.J(), compositeKeyHash)) {
                e.e_2.t(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            T.e_2.X($composer2, materializedModifier, i.c);
            // The info button keeps its space but is hidden while disabled
            ButtonsKt.InfoIconButton(true, onInfo, w0.c_2.d(modifierCompanion, enabled ? 1.0F : 0.0F), $composer2,
                    $dirty >> 3 & 0x70 | 6, 0);
            // The layout weight must be positive; with a fixed 1.0 this check never throws.
            if (!(1.0F > 0.0)) {
                String message = e.e_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is capped at Float.MAX_VALUE and fill is true, so the text takes all
            // width left after the button and input.
            g4_2.b(text, new LayoutWeightElement(s6.a_2.t(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer2, $dirty & 0xe, 0, 131068);
            // The input's change bits sit at bits 9 to 11 and are shifted down to the first group
            // position expected by the lambda.
            multiTextItemInput.invoke($composer2, $dirty >> 9 & 0xe);
            $composer2.q(true);
        }
        q0_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            recomposeScope.d = (composer, force) -> multiTextItemRecompose(text, enabled, onInfo, multiTextItemInput,
                    $changed, (Composer) composer, (Integer) force);
        }
    }

    private static final o_2 multiTextItemRecompose(String text, boolean enabled, Function0 onInfo,
            p6.c_2 multiTextItemInput, int $changed, Composer composer, int force) {
        RenbeTorMultiTextItem(text, enabled, onInfo, multiTextItemInput, composer, T.e_2.c0($changed | 1));
        return o_2.a;
    }

    /**
     * Send button built on ClickableOnDisabledIconButton, so a tap is reported as onSend(enabled)
     * even when disabled.
     */
    public static final void RenbeTorSendButton(q_2 modifier, boolean enabled, Function1 onSend,
            Composer $composer, int $changed, int $default) {
        k_2.f("onSend", onSend);
        r_2 $composer2 = (r_2) $composer;
        $composer2.W(-264962038);
        int modifierDefault = $default & 1;
        int $dirty;
        q_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.g(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        int enabledDefault = $default & 2;
        if (enabledDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(enabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.i(onSend) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer2.z()) {
            $composer2.O();
        } else {
            if (modifierDefault != 0) {
                modifier2 = n_2.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long containerColor = l_2.k($composer2, R$color.MK4ThemeColorG1);
            long disabledContainerColor = l_2.k($composer2, R$color.MK4ThemeColorG3);
            z_2 localContentColor = j0_2.a;
            long contentColor = ((u_2) $composer2.l(localContentColor)).a;
            // Disabled content uses the current content colour at 38% alpha.
            long disabledContentColor = u_2.b(0.38F, contentColor);
            W_2 colorScheme = (W_2) $composer2.l(Q.Y_2.a);
            long defaultContentColor = ((u_2) $composer2.l(localContentColor)).a;
            // Default colors are cached on the color scheme
            s1_2 defaultColors = colorScheme.R;
            // The default colours are built once per colour scheme and stored on it; later calls
            // copy them with the theme colours.
            if (defaultColors == null) {
                long unspecified = u_2.f;
                defaultColors = new s1_2(unspecified, defaultContentColor, unspecified,
                        u_2.b(0.38F, defaultContentColor));
                colorScheme.R = defaultColors;
            }
            s1_2 colors = defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            $composer2.U(-116025756);
            // The click lambda captures onSend and enabled, so it is rebuilt when either group
            // reports a change.
            int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = $composer2.J();
            if (invalid != 0 || remembered == T.n_2.a) {
                boolean sendEnabled = enabled;
                remembered = (Function0) () -> sendButtonInvoke(onSend, sendEnabled);
                $composer2.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer2.q(false);
            p6.c_2 content = ComposableSingletons$BaseKt.INSTANCE.getLambda_1$mediktor_release();
            // Shifting by 3 moves modifier and enabled from groups 1 and 2 into groups 2 and 3 of
            // the callee; 0x30000 marks content as static and default bit 16 leaves the
            // interaction source to be created by the callee.
            int shiftedDirty = $dirty << 3;
            ClickableOnDisabledIconButton(onClick, modifier2, enabled, colors, null, content, $composer2,
                    shiftedDirty & 0x70 | 0x30000 | shiftedDirty & 0x380, 16);
        }
        q0_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            q_2 modifier3 = modifier2;
            boolean enabled2 = enabled;
            recomposeScope.d = (composer, force) -> sendButtonRecompose(modifier3, enabled2, onSend, $changed,
                    $default, (Composer) composer, (Integer) force);
        }
    }

    private static final o_2 sendButtonInvoke(Function1 onSend, boolean enabled) {
        onSend.invoke(Boolean.valueOf(enabled));
        return o_2.a;
    }

    private static final o_2 sendButtonRecompose(q_2 modifier, boolean enabled, Function1 onSend, int $changed,
            int $default, Composer composer, int force) {
        RenbeTorSendButton(modifier, enabled, onSend, composer, T.e_2.c0($changed | 1), $default);
        return o_2.a;
    }

    /**
     * Card with an image, text and either an info button or a check mark; tapping toggles the
     * checked state through onSend.
     */
    public static final void RenbeTorTextImageItem(String text, String imgUrl, boolean infoEnabled,
            boolean enabled, boolean checked, boolean showChecked, Function0 onInfo, Function1 onSend,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        k_2.f("text", text);
        k_2.f("imgUrl", imgUrl);
        k_2.f("onInfo", onInfo);
        k_2.f("onSend", onSend);
        r_2 $composer2 = (r_2) $composer;
        $composer2.W(1943582506);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.g(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.g(imgUrl) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.h(infoEnabled) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.h(enabled) ? 2048 : 1024;
        }
        int checkedDefault = $default & 0x10;
        if (checkedDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.h(checked) ? 16384 : 8192;
        }
        int showCheckedDefault = $default & 0x20;
        if (showCheckedDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.h(showChecked) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.i(onInfo) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.i(onSend) ? 8388608 : 4194304;
        }
        // 0x492493 checks all eight parameter groups; 4793490 means none changed.
        if ((0x492493 & $dirty) == 4793490 && $composer2.z()) {
            $composer2.O();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (checkedDefault != 0) {
                // Defaults are enabled true, checked false and showChecked true.
                checked = false;
            }
            if (showCheckedDefault != 0) {
                showChecked = true;
            }
            long borderColor;
            if (checked) {
                // Each branch opens its own group key so that switching between checked and
                // unchecked keeps the slot table consistent.
                $composer2.U(-1977478347);
                borderColor = l_2.k($composer2, R$color.MK4ThemeColorG1);
            } else {
                $composer2.U(-1977476778);
                borderColor = l_2.k($composer2, R$color.MK4ThemeColorGR4);
            }
            $composer2.q(false);
            f0.g_2 horizontalAlignment = f0.b_2.J;
            n_2 modifierCompanion = n_2.b;
            // Faded while neither enabled nor checked
            q_2 cardModifier = w0.c_2.d(x3.a_2.m(y4.b_2.l(modifierCompanion, 1, borderColor,
                    ShapesKt.getMediktorRoundedRectShape()), ShapesKt.getMediktorRoundedRectShape()),
                    !enabled && !checked ? 0.25F : 1.0F);
            $composer2.U(-1977464783);
            Object rememberedSource = $composer2.J();
            T_2 empty = T.n_2.a;
            x.k_2 interactionSource = (x.k_2) (rememberedSource == empty ? e.e_2.q($composer2) : rememberedSource);
            $composer2.q(false);
            I2_2 indication = H2_2.b(0.0F, 3, l_2.k($composer2, R$color.MK4ThemeColorG1));
            $composer2.U(-1977459669);
            // The click lambda captures enabled, checked and onSend, so any change in their groups
            // rebuilds it.
            int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & $dirty) == 16384 ? 1 : 0)
                    | ((0x1c00000 & $dirty) == 8388608 ? 1 : 0);
            Object rememberedClick = $composer2.J();
            if (invalid != 0 || rememberedClick == empty) {
                boolean clickEnabled = enabled;
                boolean clickChecked = checked;
                rememberedClick = (Function0) () -> onTextImageItemClick(clickEnabled, clickChecked, onSend);
                $composer2.e0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            $composer2.q(false);
            // The enabled flag passed here is false; clicks are filtered in onTextImageItemClick
            // instead.
            q_2 clickableModifier = androidx.compose.foundation.a_2.d(cardModifier, interactionSource, indication, false,
                    null, onClick, 28);
            x_2 columnMeasurePolicy = w_2.a(y.l_2.c, horizontalAlignment, $composer2, 48);
            int columnKeyHash = $composer2.P;
            m0_2 columnLocalMap = $composer2.n();
            q_2 columnModifier = f0.a_2.d($composer2, clickableModifier);
            E0.j.c.getClass();
            E0.n_2 constructor = i.b;
            boolean validApplier = $composer2.a instanceof T.f_2;
            if (!validApplier) {
                T.e_2.L();
                throw null;
            }
            $composer2.Y();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.h0();
            }
            E0.h_2 setMeasurePolicy = i.e;
            T.e_2.X($composer2, columnMeasurePolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = i.d;
            T.e_2.X($composer2, columnLocalMap, setLocalMap);
            E0.h_2 setCompositeKeyHash = i.f;
            if ($composer2.O || !k_2.a($composer2.J(), columnKeyHash)) {
                e.e_2.t(columnKeyHash, $composer2, columnKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = i.c;
            T.e_2.X($composer2, columnModifier, setModifier);
            q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            K_2 boxMeasurePolicy = p_2.e(f0.b_2.w, false);
            int boxKeyHash = $composer2.P;
            m0_2 boxLocalMap = $composer2.n();
            q_2 boxModifier = f0.a_2.d($composer2, fillWidthModifier);
            if (!validApplier) {
                T.e_2.L();
                throw null;
            }
            $composer2.Y();
            if ($composer2.O) {
                $composer2.m(constructor);
            } else {
                $composer2.h0();
            }
            T.e_2.X($composer2, boxMeasurePolicy, setMeasurePolicy);
            T.e_2.X($composer2, boxLocalMap, setLocalMap);
            if ($composer2.O || !k_2.a($composer2.J(), boxKeyHash)) {
                e.e_2.t(boxKeyHash, $composer2, boxKeyHash, setCompositeKeyHash);
            }
            T.e_2.X($composer2, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The image request is built from the current Android context and the given URL before
            // being handed to the image loader.
            M2.h_2 requestBuilder = new M2.h_2((Context) $composer2.l(AndroidCompositionLocals_androidKt.b));
            requestBuilder.c = imgUrl;
            requestBuilder.b();
            M2.i request = requestBuilder.a();
            float padding = 8;
            // The image is 110 units square, aligned in the box with 32 units top padding and 8 on
            // the sides.
            s_2.d(request,
                    androidx.compose.foundation.layout.c_2.m(boxScope.a(androidx.compose.foundation.layout.a_2.n(
                    modifierCompanion, padding, 32, padding, 0.0F, 8), f0.b_2.x), 110),
                    ComposableSingletons$BaseKt.INSTANCE.getLambda_5$mediktor_release(), null, $composer2, 24624, 0,
                    131048);
            // A checked item shows the check mark instead of the info button
            if (checked) {
                $composer2.U(-2128992519);
                // With showChecked false a checked card shows neither the check mark nor the info
                // button.
                if (showChecked) {
                    $composer2.U(-1038505366);
                    Object rememberedIconClick = $composer2.J();
                    // The icon click does nothing, so it is created once and never rebuilt.
                    if (rememberedIconClick == empty) {
                        rememberedIconClick = (Function0) () -> onCheckedIconClick();
                        $composer2.e0(rememberedIconClick);
                    }
                    Function0 onIconClick = (Function0) rememberedIconClick;
                    $composer2.q(false);
                    com.zenrolia.mediktor.ui.common.composables.BaseKt.MediktorIcon_ww6aTOc(onIconClick,
                            z3.f_2.x(), androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4),
                            l_2.k($composer2, R$color.mediktor_checker_checked_card_icon), $composer2, 390, 0);
                }
                $composer2.q(false);
            } else {
                $composer2.U(-2128610165);
                ButtonsKt.InfoIconButton(infoEnabled, onInfo, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4),
                        $composer2, $dirty >> 6 & 0xe | 0x180 | $dirty >> 15 & 0x70, 0);
                $composer2.q(false);
            }
            $composer2.q(true);
            // The text is centred and limited to two lines.
            g4_2.b(text, androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding), 0L, 0L, null, null, null,
                    0L, null, new Y0.i(3), 0L, 2, false, 2, 2, null, null, $composer2, $dirty & 0xe | 0x30, 27696,
                    103932);
            $composer2.q(true);
        }
        q0_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            boolean enabled2 = enabled;
            boolean checked2 = checked;
            boolean showChecked2 = showChecked;
            recomposeScope.d = (composer, force) -> textImageItemRecompose(text, imgUrl, infoEnabled, enabled2,
                    checked2, showChecked2, onInfo, onSend, $changed, $default, (Composer) composer, (Integer) force);
        }
    }

    // Clicking toggles the checked state; a disabled, unchecked item ignores clicks
    private static final o_2 onTextImageItemClick(boolean enabled, boolean checked, Function1 onSend) {
        // Clicking sends the inverse of checked; a disabled item can still be unchecked but not
        // checked.
        if (enabled || checked) {
            onSend.invoke(!checked);
        }
        return o_2.a;
    }

    private static final o_2 onCheckedIconClick() {
        return o_2.a;
    }

    private static final o_2 textImageItemRecompose(String text, String imgUrl, boolean infoEnabled, boolean enabled,
            boolean checked, boolean showChecked, Function0 onInfo, Function1 onSend, int $changed, int $default,
            Composer composer, int force) {
        RenbeTorTextImageItem(text, imgUrl, infoEnabled, enabled, checked, showChecked, onInfo, onSend, composer,
                T.e_2.c0($changed | 1), $default);
        return o_2.a;
    }
}
