/*
 * Draws one option's checkbox inside a multiple-answer list and keeps a shared list of selected
 * option ids in step with it. The box shows as checked when the option's id is in the list. It is
 * enabled when it is already checked or when the enable-state read through
 * MultipleAnswerInputsKt.isChecked allows it. The change handler is remembered per option so
 * recomposition reuses it. A tick adds the id and an untick removes it.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.Option;


import kotlin.jvm.functions.Function1;


final class MultipleAnswerInputsKt$RenbeTorMultiCheckBoxSelection$1$1$3 implements Function2 {
    final SnapshotStateList $checked;
    final Option $option;
    final State $enableCheckBoxes$delegate;

    public MultipleAnswerInputsKt$RenbeTorMultiCheckBoxSelection$1$1$3(SnapshotStateList answerState, Option option, State composeState) {
        this.$checked = answerState;
        this.$option = option;
        this.$enableCheckBoxes$delegate = composeState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the low two bits of $changed equal 2 and the composer
        // reports that it may skip; otherwise the checkbox is drawn again.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            CheckboxColors checkboxColors = ComposeJava.checkboxColors(ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, $composer, 0), ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, $composer, 0), $composer, 0);
            boolean checked = this.$checked.contains(this.$option.getId());
            // The bitwise OR evaluates both sides, so the enable-state is read on every pass. An
            // already checked box is always enabled, so it can be unticked.
            boolean enabled = this.$checked.contains(this.$option.getId()) | MultipleAnswerInputsKt.isChecked(this.$enableCheckBoxes$delegate);
            Composer composerImpl = $composer;
            composerImpl.startReplaceGroup(-547113872);
            boolean changed = composerImpl.changed(this.$option);
            final SnapshotStateList answerState = this.$checked;
            final Option option = this.$option;
            Object value = composerImpl.rememberedValue();
            // A new CheckedChangeHandler with selector 0 is stored only when the option changed or
            // nothing is remembered yet, so the same handler instance lasts across recompositions.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new CheckedChangeHandler(answerState, option, 0);
                composerImpl.updateRememberedValue(value);
            }
            composerImpl.endReplaceGroup();
            CheckboxKt.Checkbox(checked, (Function1) value, null, enabled, checkboxColors, null, composerImpl, 0, 36);
            return;
        }
        $composer.skipToGroupEnd();
    }

    public static Unit updateChecked(SnapshotStateList answerState, Option option, boolean checked) {
        return invoke$lambda$1$lambda$0(answerState, option, checked);
    }

    private static final Unit invoke$lambda$1$lambda$0(SnapshotStateList answerState, Option option, boolean checked) {
        String str = option.getId();
        // Checked appends the id and unchecked removes its first occurrence; contains, above, is
        // what turns this list back into the checked flag.
        if (checked) {
            answerState.add(str);
        } else {
            answerState.remove(str);
        }
        return Unit.INSTANCE;
    }
}
