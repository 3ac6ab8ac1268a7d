/*
 * Draws a yes/no pair of radio buttons for one option, reading and writing a shared list of
 * nullable Booleans at this option's index, and reports each change right away through onSend. The
 * yes button shows as selected when the entry is TRUE, and the no button when it is FALSE; a null
 * or missing entry leaves both clear. Each button gets a remembered RadioFetchingClickHandler,
 * selector 0 for yes and 1 for no. A click toggles the entry between the button's target value and
 * null, then sends a one-item UserOptions input to the callback.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.Option;
import com.zenrolia.mediktor.domain.QuestionInput;
import com.zenrolia.mediktor.domain.RenbeTorKt;
import com.zenrolia.mediktor.domain.UserOption;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;




final class MultipleAnswerInputsKt$RenbeTorMultiRadioButtonFetchingSelection$1$1$2 implements Function2 {
    final SnapshotStateList $checked;
    final int $index;
    final Function1 $onSend;
    final Option $option;

    public MultipleAnswerInputsKt$RenbeTorMultiRadioButtonFetchingSelection$1$1$2(SnapshotStateList answerState, int i, Function1 function1, Option option) {
        this.$checked = answerState;
        this.$index = i;
        this.$onSend = function1;
        this.$option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            // getOrNull returns null when index is past the end, so a short list shows yes as
            // unselected instead of throwing.
            boolean selected = Intrinsics.areEqual(CollectionsKt.getOrNull(this.$checked, this.$index), Boolean.TRUE);
            Composer composerImpl = $composer;
            composerImpl.startReplaceGroup(1712816877);
            // All four captured values are compared, so the handler is rebuilt when the list,
            // index, callback or option changes; the bitwise OR evaluates every changed call.
            boolean changed = ((composerImpl.changed(this.$checked) | composerImpl.changed(this.$index)) | composerImpl.changed(this.$onSend)) | composerImpl.changed(this.$option);
            final SnapshotStateList answerState = this.$checked;
            final int i = this.$index;
            final Function1 function1 = this.$onSend;
            final Option option = this.$option;
            Object value = composerImpl.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new RadioFetchingClickHandler(answerState, i, function1, option, 0);
                composerImpl.updateRememberedValue(value);
            }
            composerImpl.endReplaceGroup();
            // Both colours passed for the yes button are G1, while the no button below uses P for
            // both.
            RadioButtonKt.RadioButton(selected, (Function0) value, null, false, ComposeJava.radioButtonColors(ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composerImpl, 0), ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composerImpl, 0), composerImpl, 0), null, composerImpl, 0, 44);
            boolean deselected = Intrinsics.areEqual(CollectionsKt.getOrNull(this.$checked, this.$index), Boolean.FALSE);
            composerImpl.startReplaceGroup(1712848719);
            // This compares the same values as the yes handler, but it sits in its own replace
            // group so each button keeps its own remembered handler.
            boolean changed2 = ((composerImpl.changed(this.$checked) | composerImpl.changed(this.$index)) | composerImpl.changed(this.$onSend)) | composerImpl.changed(this.$option);
            final SnapshotStateList answerState2 = this.$checked;
            final int i2 = this.$index;
            final Function1 function12 = this.$onSend;
            final Option option2 = this.$option;
            Object value2 = composerImpl.rememberedValue();
            if (changed2 || value2 == Composer.Companion.getEmpty()) {
                value2 = new RadioFetchingClickHandler(answerState2, i2, function12, option2, 1);
                composerImpl.updateRememberedValue(value2);
            }
            composerImpl.endReplaceGroup();
            RadioButtonKt.RadioButton(deselected, (Function0) value2, null, false, ComposeJava.radioButtonColors(ColorResources_androidKt.colorResource(R.color.MK4ThemeColorP, composerImpl, 0), ColorResources_androidKt.colorResource(R.color.MK4ThemeColorP, composerImpl, 0), composerImpl, 0), null, composerImpl, 0, 44);
            return;
        }
        $composer.skipToGroupEnd();
    }

    public static Unit toggleNo(SnapshotStateList answerState, int i, Function1 function1, Option option) {
        return invoke$lambda$3$lambda$2(answerState, i, function1, option);
    }

    public static Unit toggleYes(SnapshotStateList answerState, int i, Function1 function1, Option option) {
        return invoke$lambda$1$lambda$0(answerState, i, function1, option);
    }

    private static final Unit invoke$lambda$1$lambda$0(SnapshotStateList answerState, int i, Function1 function1, Option option) {
        Object current = CollectionsKt.getOrNull(answerState, i);
        Boolean target = Boolean.TRUE;
        // set needs i to be within the list's current size, unlike getOrNull, and throws
        // otherwise. A yes click on a TRUE entry clears it to null, and any other value becomes
        // TRUE. Examples: null to TRUE, FALSE to TRUE, TRUE to null.
        answerState.set(i, Intrinsics.areEqual(current, target) ? null : target);
        // The entry is read again after the write, so the sent response reflects the new value,
        // including null after a toggle-off.
        function1.invoke(new QuestionInput.UserOptions(CollectionsKt.listOf(new UserOption(option.getId(), RenbeTorKt.toResponse((Boolean) CollectionsKt.getOrNull(answerState, i)), 0))));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2(SnapshotStateList answerState, int i, Function1 function1, Option option) {
        Object current = CollectionsKt.getOrNull(answerState, i);
        Boolean target = Boolean.FALSE;
        // This mirrors the yes toggle with FALSE: FALSE to null, and null or TRUE to FALSE. The
        // new value is then sent the same way.
        answerState.set(i, Intrinsics.areEqual(current, target) ? null : target);
        function1.invoke(new QuestionInput.UserOptions(CollectionsKt.listOf(new UserOption(option.getId(), RenbeTorKt.toResponse((Boolean) CollectionsKt.getOrNull(answerState, i)), 0))));
        return Unit.INSTANCE;
    }
}
