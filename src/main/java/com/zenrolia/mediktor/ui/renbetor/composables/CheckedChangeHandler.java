/*
 * Turns a checked-change event into an answer-list update: invoke unboxes the Boolean and passes
 * the shared answer list, the option and the flag to a static toggle. Selector 0 picks the
 * checkbox row's toggle, and any other value picks the image tile's.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.zenrolia.mediktor.domain.Option;


import kotlin.jvm.functions.Function1;

public final class CheckedChangeHandler implements Function1 {
    public final SnapshotStateList checked;
    public final Option option;
    public final int selector;

    public CheckedChangeHandler(SnapshotStateList answerState, Option option, int i) {
        this.selector = i;
        this.checked = answerState;
        this.option = option;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.selector;
        SnapshotStateList answerState = this.checked;
        Option option = this.option;
        // The argument must be a Boolean, or the cast throws; a null argument fails when it is
        // unboxed.
        boolean check = ((Boolean) value).booleanValue();
        if (i == 0) {
            return MultipleAnswerInputsKt$RenbeTorMultiCheckBoxSelection$1$1$3.updateChecked(answerState, option, check);
        }
        return MultipleAnswerInputsKt$RenbeTorMultiImageSelection$1$1.updateSelected(answerState, option, check);
    }
}
