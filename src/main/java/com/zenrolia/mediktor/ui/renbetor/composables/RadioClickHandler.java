/*
 * Binds a state map and an option into a no-argument click action for the yes/no radio pair.
 * invoke calls setYes when selector is 0 and setNo for any other value. Both toggle that option's
 * entry in the map and return Unit.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.zenrolia.mediktor.domain.Option;


import kotlin.jvm.functions.Function0;

public final class RadioClickHandler implements Function0 {
    public final SnapshotStateMap checked;
    public final Option option;
    public final int selector;

    public RadioClickHandler(SnapshotStateMap answerListState, Option option2, int i) {
        this.selector = i;
        this.checked = answerListState;
        this.option = option2;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        SnapshotStateMap answerListState = this.checked;
        Option option2 = this.option;
        if (i == 0) {
            return MultipleAnswerInputsKt$RenbeTorMultiRadioButtonSelection$1$1$2.setYes(answerListState, option2);
        }
        return MultipleAnswerInputsKt$RenbeTorMultiRadioButtonSelection$1$1$2.setNo(answerListState, option2);
    }
}
