package com.zenrolia.mediktor.ui.renbetor.composables;

import Q.E1_2;
import Q.F2_2;

import T.n_2;
import T.r_2;

import V6.l_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R$color;
import com.zenrolia.mediktor.domain.Option;
import com.zenrolia.mediktor.domain.QuestionInput;
import com.zenrolia.mediktor.domain.RenbeTorKt;
import com.zenrolia.mediktor.domain.UserOption;

import d0.q_2;

import d6.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p6.c_2;

import q6.k_2;

import x3.a_2;

/**
 * Content lambda for one yes/no radio pair whose answer lives at a fixed index of a nullable
 * Boolean list.
 */
final class MultipleAnswerInputsKt$RenbeTorMultiRadioButtonFetchingSelection$1$1$2 implements c_2 {
    final q_2 $checked;
    final int $index;
    final Function1 $onSend;
    final Option $option;

    public MultipleAnswerInputsKt$RenbeTorMultiRadioButtonFetchingSelection$1$1$2(q_2 answerState, int i, Function1 function1, Option option) {
        this.$checked = answerState;
        this.$index = i;
        this.$onSend = function1;
        this.$option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !((r_2) $composer).z()) {
            // B0 reads the index, giving null when out of range, so a missing or unanswered slot
            // shows neither button selected.
            boolean selected = k_2.a(m_2.B0(this.$index, this.$checked), Boolean.TRUE);
            r_2 composerImpl = (r_2) $composer;
            composerImpl.U(1712816877);
            // All four captured values feed the key, since the handler sends through the callback
            // and writes at the index.
            boolean changed = ((composerImpl.g(this.$checked) | composerImpl.e(this.$index)) | composerImpl.g(this.$onSend)) | composerImpl.g(this.$option);
            final q_2 answerState = this.$checked;
            final int i = this.$index;
            final Function1 function1 = this.$onSend;
            final Option option = this.$option;
            Object value = composerImpl.J();
            if (changed || value == n_2.a) {
                value = new RadioFetchingClickHandler(answerState, i, function1, option, 0);
                composerImpl.e0(value);
            }
            composerImpl.q(false);
            F2_2.a(selected, (Function0) value, null, false, E1_2.m(l_2.k(composerImpl, R$color.MK4ThemeColorG1), l_2.k(composerImpl, R$color.MK4ThemeColorG1), composerImpl), null, composerImpl, 0, 44);
            // Compared with FALSE rather than negating selected, so null leaves both buttons off.
            boolean deselected = k_2.a(m_2.B0(this.$index, this.$checked), Boolean.FALSE);
            composerImpl.U(1712848719);
            boolean changed2 = ((composerImpl.g(this.$checked) | composerImpl.e(this.$index)) | composerImpl.g(this.$onSend)) | composerImpl.g(this.$option);
            final q_2 answerState2 = this.$checked;
            final int i2 = this.$index;
            final Function1 function12 = this.$onSend;
            final Option option2 = this.$option;
            Object value2 = composerImpl.J();
            if (changed2 || value2 == n_2.a) {
                value2 = new RadioFetchingClickHandler(answerState2, i2, function12, option2, 1);
                composerImpl.e0(value2);
            }
            composerImpl.q(false);
            F2_2.a(deselected, (Function0) value2, null, false, E1_2.m(l_2.k(composerImpl, R$color.MK4ThemeColorP), l_2.k(composerImpl, R$color.MK4ThemeColorP), composerImpl), null, composerImpl, 0, 44);
            return;
        }
        ((r_2) $composer).O();
    }

    public static o_2 toggleNo(q_2 answerState, int i, Function1 function1, Option option) {
        return invoke$lambda$3$lambda$2(answerState, i, function1, option);
    }

    public static o_2 toggleYes(q_2 answerState, int i, Function1 function1, Option option) {
        return invoke$lambda$1$lambda$0(answerState, i, function1, option);
    }

    /**
     * Clicking Yes when already Yes clears the slot to null; otherwise it sets TRUE. The new value
     * is reread and sent at once as a single user option.
     */
    private static final o_2 invoke$lambda$1$lambda$0(q_2 answerState, int i, Function1 function1, Option option) {
        Object current = m_2.B0(i, answerState);
        Boolean target = Boolean.TRUE;
        // set requires the index to exist in the list, unlike the lenient read above.
        answerState.set(i, k_2.a(current, target) ? null : target);
        function1.invoke(new QuestionInput.UserOptions(a_2.M(new UserOption(option.getId(), RenbeTorKt.toResponse((Boolean) m_2.B0(i, answerState)), 2))));
        return o_2.a;
    }

    /**
     * Mirror of the Yes toggle for FALSE: a second click clears the answer to null.
     */
    private static final o_2 invoke$lambda$3$lambda$2(q_2 answerState, int i, Function1 function1, Option option) {
        Object current = m_2.B0(i, answerState);
        Boolean target = Boolean.FALSE;
        answerState.set(i, k_2.a(current, target) ? null : target);
        function1.invoke(new QuestionInput.UserOptions(a_2.M(new UserOption(option.getId(), RenbeTorKt.toResponse((Boolean) m_2.B0(i, answerState)), 2))));
        return o_2.a;
    }
}
