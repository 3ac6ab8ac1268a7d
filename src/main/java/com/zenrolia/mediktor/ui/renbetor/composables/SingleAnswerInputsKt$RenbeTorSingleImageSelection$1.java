/*
 * Holds one static handler and no state; it converts an option to its InfoData and passes it to
 * the callback.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import com.zenrolia.mediktor.domain.Option;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The info request of an image option of a single image-selection question, which
 * InfoClickLambda dispatches to: it passes the option's info to the callback.
 */
final class SingleAnswerInputsKt$RenbeTorSingleImageSelection$1 {
    /**
     * Private, so the class is never instantiated.
     */
    private SingleAnswerInputsKt$RenbeTorSingleImageSelection$1() {
    }

    /**
     * Builds the info with toInfoData on each call and returns Unit.INSTANCE, as a Kotlin lambda
     * returning Unit would.
     */
    static Unit onInfoRequest(Function1 onInfo, Option option) {
        onInfo.invoke(option.toInfoData());
        return Unit.INSTANCE;
    }
}
