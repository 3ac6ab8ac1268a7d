package com.zenrolia.mediktor.ui.renbetor.composables;

import T.U0_2;
import T.n_2;
import T.r_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.domain.Option;

import d0.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p6.e_2;

import q6.k_2;

/**
 * Item lambda for the multi-image grid, receiving index, option, composer and change flags per
 * item.
 */
final class MultipleAnswerInputsKt$RenbeTorMultiImageSelection$1$1 implements e_2 {
    final U0_2 $enableImages$delegate;
    final Function1 $onInfo;
    final q_2 $selected;

    public MultipleAnswerInputsKt$RenbeTorMultiImageSelection$1$1(q_2 answerState, Function1 function1, U0_2 composeState) {
        this.$selected = answerState;
        this.$onInfo = function1;
        this.$enableImages$delegate = composeState;
    }

    @Override
    public Object invoke(Object index, Object option, Object composer, Object changed) {
        invoke(((Number) index).intValue(), (Option) option, (Composer) composer, ((Number) changed).intValue());
        return o_2.a;
    }

    public final void invoke(int index, Option option, Composer $composer, int $changed) {
        k_2.f("option", option);
        // If the caller did not report the option's stability, compare it now and record 32 for
        // changed or 16 for unchanged.
        if (($changed & 48) == 0) {
            $changed |= ((r_2) $composer).g(option) ? 32 : 16;
        }
        // Skip only when the option is known unchanged and the composer allows skipping.
        if (($changed & 145) == 144 && ((r_2) $composer).z()) {
            ((r_2) $composer).O();
            return;
        }
        String text = option.getDescription();
        String image = option.getImageUrl();
        boolean showInfo = option.getHasInfo();
        boolean checked = this.$selected.contains(option.getId());
        // Unlike the checkbox list, already-selected images are also disabled when enabling is
        // off.
        boolean enabled = MultipleAnswerInputsKt.RenbeTorMultiImageSelection$lambda$22(this.$enableImages$delegate);
        r_2 composerImpl = (r_2) $composer;
        composerImpl.U(409112496);
        // Bits 4-6 of $changed tell whether the option argument changed
        int optionFlags = $changed & 112;
        // The info handler is rebuilt when either the callback or the option changed, so it never
        // fires with a stale option.
        boolean infoChanged = composerImpl.g(this.$onInfo) | optionFlags == 32;
        final Function1 function1 = this.$onInfo;
        final Option option2 = option;
        Object value = composerImpl.J();
        if (infoChanged || value == n_2.a) {
            value = new InfoClickLambda(function1, option2, 0);
            composerImpl.e0(value);
        }
        Function0 onInfoClick = (Function0) value;
        composerImpl.q(false);
        composerImpl.U(409114410);
        // The selection handler captures only the option and the answer list, so only an option
        // change rebuilds it.
        boolean selectionChanged = optionFlags == 32;
        final q_2 answerState = this.$selected;
        final Option option3 = option;
        Object compValue = composerImpl.J();
        if (selectionChanged || compValue == n_2.a) {
            compValue = new CheckedChangeHandler(answerState, option3, 1);
            composerImpl.e0(compValue);
        }
        composerImpl.q(false);
        BaseKt.RenbeTorTextImageItem(text, image, showInfo, enabled, checked, false, onInfoClick, (Function1) compValue, composerImpl, 0, 32);
    }

    public static o_2 updateSelected(q_2 answerState, Option option, boolean checked) {
        return invoke$lambda$3$lambda$2(answerState, option, checked);
    }

    public static o_2 showInfo(Function1 $onInfo, Option option) {
        return invoke$lambda$1$lambda$0($onInfo, option);
    }

    private static final o_2 invoke$lambda$3$lambda$2(q_2 answerState, Option option, boolean checked) {
        String str = option.getId();
        if (checked) {
            answerState.add(str);
        } else {
            answerState.remove(str);
        }
        return o_2.a;
    }

    private static final o_2 invoke$lambda$1$lambda$0(Function1 $onInfo, Option option) {
        $onInfo.invoke(option.toInfoData());
        return o_2.a;
    }
}
