/*
 * Binds a nullable-Boolean answer list, an index, a send callback and an option into a no-argument
 * click action. invoke calls toggleYes when selector is 0 and toggleNo for any other value. Either
 * one flips the entry at index against its target, then sends the resulting answer for the option
 * through the callback.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.zenrolia.mediktor.domain.Option;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RadioFetchingClickHandler implements Function0 {
    public final SnapshotStateList checked;
    public final Function1 callback;
    public final int index;
    public final Option option;
    public final int selector;

    /**
     * In this constructor the index comes second and the selector comes last.
     */
    public RadioFetchingClickHandler(SnapshotStateList answerState, int i2, Function1 function1, Option option, int i) {
        this.selector = i;
        this.checked = answerState;
        this.index = i2;
        this.callback = function1;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        SnapshotStateList checked = this.checked;
        int index = this.index;
        Function1 callback = this.callback;
        Option option = this.option;
        if (i == 0) {
            return MultipleAnswerInputsKt$RenbeTorMultiRadioButtonFetchingSelection$1$1$2.toggleYes(checked, index, callback, option);
        }
        return MultipleAnswerInputsKt$RenbeTorMultiRadioButtonFetchingSelection$1$1$2.toggleNo(checked, index, callback, option);
    }
}
