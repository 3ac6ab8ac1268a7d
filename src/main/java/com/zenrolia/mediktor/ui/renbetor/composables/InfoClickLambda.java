/*
 * Turns an option and an info callback into a no-argument click action. Selector 0 routes to the
 * multi-image showInfo helper, which hands the option's info data to the callback. Any other
 * selector routes to the single-image onInfoRequest helper.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import com.zenrolia.mediktor.domain.Option;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InfoClickLambda implements Function0 {
    public final Function1 callback;
    public final Option option;
    public final int selector;

    public InfoClickLambda(Function1 function1, Option option, int i) {
        this.selector = i;
        this.callback = function1;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Function1 function1 = this.callback;
        Option option = this.option;
        if (i == 0) {
            return MultipleAnswerInputsKt$RenbeTorMultiImageSelection$1$1.showInfo(function1, option);
        }
        return SingleAnswerInputsKt$RenbeTorSingleImageSelection$1.onInfoRequest(function1, option);
    }
}
