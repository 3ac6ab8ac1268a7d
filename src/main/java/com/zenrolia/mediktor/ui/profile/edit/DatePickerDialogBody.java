/*
 * Fills the date dialog's confirm slot with a button. A tap flips the shared dialog flag, which
 * closes the dialog, and then sends the picker's selected milliseconds, or 0 when nothing is
 * selected, to onSend. It holds the callback, the picker state, the flag and the label handed over
 * by ProfileDateInput, and it passes the label on to ConfirmButtonContent.
 */
package com.zenrolia.mediktor.ui.profile.edit;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.DatePickerState;


import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class DatePickerDialogBody implements Function2 {
    final Function1 $onSend;
    final DatePickerState $pickerState;
    final MutableState $showDialog$delegate;
    final String $confirmText;

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2) {
            Composer $composer2 = (Composer) $composer;
            if ($composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                return;
            }
        }
        Composer $composer2 = (Composer) $composer;
        $composer2.startReplaceGroup(960554366);
        // The click handler is rebuilt when onSend or the picker state changes; the flag is a
        // single remembered object, so it is not compared.
        boolean inputsChanged = $composer2.changed($onSend) | $composer2.changed($pickerState);
        Function1 onSend = $onSend;
        DatePickerState pickerState = $pickerState;
        MutableState showDialog$delegate = $showDialog$delegate;
        Object remembered = $composer2.rememberedValue();
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> invoke$lambda$1$lambda$0(onSend, pickerState, showDialog$delegate);
            $composer2.updateRememberedValue(remembered);
        }
        Function0 onConfirm = (Function0) remembered;
        $composer2.endReplaceGroup();
        // The button uses library defaults for everything but the click handler and its content,
        // whose lambda holds a new ConfirmButtonContent with the current label.
        ButtonKt.Button(onConfirm, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-83269129, true, new ConfirmButtonContent($confirmText), $composer2, 54), $composer2, 805306368, 510);
    }

    public DatePickerDialogBody(Function1 onSend, DatePickerState pickerState, MutableState showDialog$delegate, String confirmText) {
        $onSend = onSend;
        $pickerState = pickerState;
        $showDialog$delegate = showDialog$delegate;
        $confirmText = confirmText;
    }

    // Closes the dialog and sends the picked date, or 0 when none is selected
    private static final Unit invoke$lambda$1$lambda$0(Function1 onSend, DatePickerState pickerState,
            MutableState showDialog$delegate) {
        // The button exists only while the dialog is visible, so this flip always closes it; the
        // flag is written before onSend runs.
        BaseKt.ProfileDateInput$lambda$5(showDialog$delegate, !BaseKt.isDialogVisible(showDialog$delegate));
        Long selected = pickerState.getSelectedDateMillis();
        onSend.invoke(selected != null ? selected.longValue() : 0L);
        return Unit.INSTANCE;
    }
}
