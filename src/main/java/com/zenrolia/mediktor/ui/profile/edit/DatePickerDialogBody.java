package com.zenrolia.mediktor.ui.profile.edit;

import Q.E1_2;
import Q.g1_2;
import Q.h1_2;

import T.ComposerImpl;
import T.b0_2;
import T.n_2;

import androidx.compose.runtime.Composer;

import c6.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirm button of the date dialog. The click handler is rebuilt only when onSend or the picker
 * state changes.
 */
final class DatePickerDialogBody implements p6.c_2 {
    final Function1 $onSend;
    final g1_2 $pickerState;
    final b0_2 $showDialog$delegate;
    final String $confirmText;

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((Composer) o1, ((Number) o2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2) {
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            if ($composer2.z()) {
                $composer2.O();
                return;
            }
        }
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.U(960554366);
        boolean inputsChanged = $composer2.g($onSend) | $composer2.g($pickerState);
        Function1 onSend = $onSend;
        g1_2 pickerState = $pickerState;
        b0_2 showDialog$delegate = $showDialog$delegate;
        Object remembered = $composer2.J();
        if (inputsChanged || remembered == n_2.a) {
            remembered = (Function0) () -> invoke$lambda$1$lambda$0(onSend, pickerState, showDialog$delegate);
            $composer2.e0(remembered);
        }
        Function0 onConfirm = (Function0) remembered;
        $composer2.q(false);
        E1_2.b(onConfirm, null, false, null, null, null, null, null, null,
                b0.c_2.c(-83269129, $composer2, new ConfirmButtonContent($confirmText)), $composer2, 805306368, 510);
    }

    public DatePickerDialogBody(Function1 onSend, g1_2 pickerState, b0_2 showDialog$delegate, String confirmText) {
        $onSend = onSend;
        $pickerState = pickerState;
        $showDialog$delegate = showDialog$delegate;
        $confirmText = confirmText;
    }

    // Closes the dialog and sends the picked date, or 0 when none is selected
    private static final Unit invoke$lambda$1$lambda$0(Function1 onSend, g1_2 pickerState,
            b0_2 showDialog$delegate) {
        BaseKt.ProfileDateInput$lambda$5(showDialog$delegate, !BaseKt.isDialogVisible(showDialog$delegate));
        Long selected = ((h1_2) pickerState).b();
        onSend.invoke(selected != null ? selected.longValue() : 0L);
        return Unit.a;
    }
}
