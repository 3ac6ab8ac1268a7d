package com.zenrolia.mediktor.ui.renbetor.composables;

import Q.E1_2;
import Q.P_2;
import Q.V_2;

import T.U0_2;
import T.n_2;
import T.r_2;

import V6.l_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R$color;
import com.zenrolia.mediktor.domain.Option;

import d0.q_2;

import kotlin.jvm.functions.Function1;

import p6.c_2;

/**
 * Content lambda for one checkbox row of the multi-select list; it draws a checkbox bound to
 * whether the option's id is in the shared answer list.
 */
final class MultipleAnswerInputsKt$RenbeTorMultiCheckBoxSelection$1$1$3 implements c_2 {
    final q_2 $checked;
    final Option $option;
    final U0_2 $enableCheckBoxes$delegate;

    public MultipleAnswerInputsKt$RenbeTorMultiCheckBoxSelection$1$1$3(q_2 answerState, Option option, U0_2 composeState) {
        this.$checked = answerState;
        this.$option = option;
        this.$enableCheckBoxes$delegate = composeState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the low two bits equal 2 and the composer reports it may skip, nothing changed, so
        // the body is skipped via O().
        if (($changed & 3) != 2 || !((r_2) $composer).z()) {
            P_2 checkboxColors = E1_2.l(l_2.k($composer, R$color.MK4ThemeColorG1), l_2.k($composer, R$color.MK4ThemeColorG1), 0L, $composer, 60);
            boolean checked = this.$checked.contains(this.$option.getId());
            // A checkbox that is already checked stays enabled even when new selections are
            // disabled, so the user can always uncheck it.
            boolean enabled = this.$checked.contains(this.$option.getId()) | MultipleAnswerInputsKt.RenbeTorMultiCheckBoxSelection$lambda$48(this.$enableCheckBoxes$delegate);
            r_2 composerImpl = (r_2) $composer;
            composerImpl.U(-547113872);
            boolean changed = composerImpl.g(this.$option);
            final q_2 answerState = this.$checked;
            final Option option = this.$option;
            Object value = composerImpl.J();
            // The handler is cached in the composition and rebuilt only when the option instance
            // changes or on first composition.
            if (changed || value == n_2.a) {
                value = new CheckedChangeHandler(answerState, option, 0);
                composerImpl.e0(value);
            }
            composerImpl.q(false);
            V_2.a(checked, (Function1) value, null, enabled, checkboxColors, null, composerImpl, 0, 36);
            return;
        }
        ((r_2) $composer).O();
    }

    public static o_2 updateChecked(q_2 answerState, Option option, boolean checked) {
        return invoke$lambda$1$lambda$0(answerState, option, checked);
    }

    /**
     * Adds or removes the option id; add does not check for duplicates, so only the checkbox state
     * keeps the id from repeating.
     */
    private static final o_2 invoke$lambda$1$lambda$0(q_2 answerState, Option option, boolean checked) {
        String str = option.getId();
        if (checked) {
            answerState.add(str);
        } else {
            answerState.remove(str);
        }
        return o_2.a;
    }
}
