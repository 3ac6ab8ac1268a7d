/*
 * Draws a yes/no radio pair for one option whose state lives in a shared map from option id to
 * MultiRadioButtonState. Yes shows as selected when the map holds YES for the id, and no when it
 * holds NO; any other value, including a missing key, leaves both clear. Each button's
 * RadioClickHandler is remembered per option. A click only updates the map, toggling between the
 * button's own state and UNSELECTED, and nothing is sent from here.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.MultiRadioButtonState;
import com.zenrolia.mediktor.domain.Option;


import kotlin.jvm.functions.Function0;


final class MultipleAnswerInputsKt$RenbeTorMultiRadioButtonSelection$1$1$2 implements Function2 {
    final SnapshotStateMap $checked;
    final Option $option;

    public MultipleAnswerInputsKt$RenbeTorMultiRadioButtonSelection$1$1$2(SnapshotStateMap answerListState, Option option) {
        this.$checked = answerListState;
        this.$option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the low two bits of $changed are 2 and the composer may skip, the pair is not drawn
        // again.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            // get returns null for an id not yet in the map, and null is not YES.
            boolean selected = this.$checked.get(this.$option.getId()) == MultiRadioButtonState.YES;
            Composer composerImpl = $composer;
            composerImpl.startReplaceGroup(-1853213769);
            // Only the option is compared, not the map, so while the option stays the same the
            // handler keeps the map instance it captured first.
            boolean changed = composerImpl.changed(this.$option);
            final SnapshotStateMap answerListState = this.$checked;
            final Option option = this.$option;
            Object value = composerImpl.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new RadioClickHandler(answerListState, option, 0);
                composerImpl.updateRememberedValue(value);
            }
            composerImpl.endReplaceGroup();
            // Yes uses G1 for both colour arguments; the no button below uses P.
            RadioButtonKt.RadioButton(selected, (Function0) value, null, false, ComposeJava.radioButtonColors(ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composerImpl, 0), ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composerImpl, 0), composerImpl, 0), null, composerImpl, 0, 44);
            boolean deselected = this.$checked.get(this.$option.getId()) == MultiRadioButtonState.NO;
            composerImpl.startReplaceGroup(-1853194763);
            boolean changed2 = composerImpl.changed(this.$option);
            final SnapshotStateMap answerListState2 = this.$checked;
            final Option option2 = this.$option;
            Object value2 = composerImpl.rememberedValue();
            if (changed2 || value2 == Composer.Companion.getEmpty()) {
                // Selector 1 makes the handler call setNo instead of setYes.
                value2 = new RadioClickHandler(answerListState2, option2, 1);
                composerImpl.updateRememberedValue(value2);
            }
            composerImpl.endReplaceGroup();
            RadioButtonKt.RadioButton(deselected, (Function0) value2, null, false, ComposeJava.radioButtonColors(ColorResources_androidKt.colorResource(R.color.MK4ThemeColorP, composerImpl, 0), ColorResources_androidKt.colorResource(R.color.MK4ThemeColorP, composerImpl, 0), composerImpl, 0), null, composerImpl, 0, 44);
            return;
        }
        $composer.skipToGroupEnd();
    }

    public static Unit setNo(SnapshotStateMap answerListState, Option option) {
        return invoke$lambda$3$lambda$2(answerListState, option);
    }

    public static Unit setYes(SnapshotStateMap answerListState, Option option) {
        return invoke$lambda$1$lambda$0(answerListState, option);
    }

    private static final Unit invoke$lambda$1$lambda$0(SnapshotStateMap answerListState, Option option) {
        // Examples: a missing key or NO becomes YES, and YES becomes UNSELECTED. A missing key
        // compares unequal to YES, so the first click selects yes.
        answerListState.put(option.getId(), answerListState.get(option.getId()) == MultiRadioButtonState.YES ? MultiRadioButtonState.UNSELECTED : MultiRadioButtonState.YES);
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2(SnapshotStateMap answerListState, Option option) {
        // Examples: a missing key or YES becomes NO, and NO becomes UNSELECTED. The map holds one
        // value per id, so the two buttons are never both selected.
        answerListState.put(option.getId(), answerListState.get(option.getId()) == MultiRadioButtonState.NO ? MultiRadioButtonState.UNSELECTED : MultiRadioButtonState.NO);
        return Unit.INSTANCE;
    }
}
