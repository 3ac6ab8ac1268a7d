package com.zenrolia.mediktor.ui.renbetor.composables;

import com.zenrolia.mediktor.domain.Option;

import d0.q_2;

import kotlin.jvm.functions.Function1;

/**
 * Checkbox change handler shared by the checkbox list (selector 0) and the image grid (any other
 * selector); both add or remove the option id.
 */
public final class CheckedChangeHandler implements Function1 {
    public final q_2 checked;
    public final Option option;
    public final int selector;

    public CheckedChangeHandler(q_2 answerState, Option option, int i) {
        this.selector = i;
        this.checked = answerState;
        this.option = option;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.selector;
        q_2 answerState = this.checked;
        Option option = this.option;
        // The argument must be a non-null Boolean or unboxing throws.
        boolean check = ((Boolean) value).booleanValue();
        if (i == 0) {
            return MultipleAnswerInputsKt$RenbeTorMultiCheckBoxSelection$1$1$3.updateChecked(answerState, option, check);
        }
        return MultipleAnswerInputsKt$RenbeTorMultiImageSelection$1$1.updateSelected(answerState, option, check);
    }
}
