package com.zenrolia.mediktor.ui.renbetor.composables;

import Q.E1_2;
import Q.F2_2;

import T.n_2;
import T.r_2;

import V6.l_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R$color;
import com.zenrolia.mediktor.domain.MultiRadioButtonState;
import com.zenrolia.mediktor.domain.Option;

import d0.t_2;

import kotlin.jvm.functions.Function0;

import p6.c_2;

/**
 * Content lambda for one yes/no radio pair keyed by option id in a state map of
 * MultiRadioButtonState.
 */
final class MultipleAnswerInputsKt$RenbeTorMultiRadioButtonSelection$1$1$2 implements c_2 {
    final t_2 $checked;
    final Option $option;

    public MultipleAnswerInputsKt$RenbeTorMultiRadioButtonSelection$1$1$2(t_2 answerListState, Option option) {
        this.$checked = answerListState;
        this.$option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !((r_2) $composer).z()) {
            // A missing key yields null, which matches neither YES nor NO, so both buttons render
            // unselected.
            boolean selected = this.$checked.get(this.$option.getId()) == MultiRadioButtonState.YES;
            r_2 composerImpl = (r_2) $composer;
            composerImpl.U(-1853213769);
            boolean changed = composerImpl.g(this.$option);
            final t_2 answerListState = this.$checked;
            final Option option = this.$option;
            Object value = composerImpl.J();
            if (changed || value == n_2.a) {
                value = new RadioClickHandler(answerListState, option, 0);
                composerImpl.e0(value);
            }
            composerImpl.q(false);
            F2_2.a(selected, (Function0) value, null, false, E1_2.m(l_2.k(composerImpl, R$color.MK4ThemeColorG1), l_2.k(composerImpl, R$color.MK4ThemeColorG1), composerImpl), null, composerImpl, 0, 44);
            boolean deselected = this.$checked.get(this.$option.getId()) == MultiRadioButtonState.NO;
            composerImpl.U(-1853194763);
            boolean changed2 = composerImpl.g(this.$option);
            final t_2 answerListState2 = this.$checked;
            final Option option2 = this.$option;
            Object value2 = composerImpl.J();
            if (changed2 || value2 == n_2.a) {
                value2 = new RadioClickHandler(answerListState2, option2, 1);
                composerImpl.e0(value2);
            }
            composerImpl.q(false);
            F2_2.a(deselected, (Function0) value2, null, false, E1_2.m(l_2.k(composerImpl, R$color.MK4ThemeColorP), l_2.k(composerImpl, R$color.MK4ThemeColorP), composerImpl), null, composerImpl, 0, 44);
            return;
        }
        ((r_2) $composer).O();
    }

    public static o_2 setNo(t_2 answerListState, Option option) {
        return invoke$lambda$3$lambda$2(answerListState, option);
    }

    public static o_2 setYes(t_2 answerListState, Option option) {
        return invoke$lambda$1$lambda$0(answerListState, option);
    }

    /**
     * Clicking YES twice returns the entry to UNSELECTED; from NO or UNSELECTED it moves to YES.
     * Nothing is sent from here.
     */
    private static final o_2 invoke$lambda$1$lambda$0(t_2 answerListState, Option option) {
        answerListState.put(option.getId(), answerListState.get(option.getId()) == MultiRadioButtonState.YES ? MultiRadioButtonState.UNSELECTED : MultiRadioButtonState.YES);
        return o_2.a;
    }

    /**
     * Same toggle for NO: NO goes back to UNSELECTED, anything else becomes NO.
     */
    private static final o_2 invoke$lambda$3$lambda$2(t_2 answerListState, Option option) {
        answerListState.put(option.getId(), answerListState.get(option.getId()) == MultiRadioButtonState.NO ? MultiRadioButtonState.UNSELECTED : MultiRadioButtonState.NO);
        return o_2.a;
    }
}
