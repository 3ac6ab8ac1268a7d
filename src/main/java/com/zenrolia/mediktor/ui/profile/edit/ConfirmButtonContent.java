/*
 * Draws the date dialog's confirm button label: inside the button's row scope it shows confirmText
 * as plain text, and it skips when the composer reports no change and no force.
 */
package com.zenrolia.mediktor.ui.profile.edit;



import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;





final class ConfirmButtonContent implements Function3 {
    /**
     * Set once in the constructor; showing a different text needs a new instance, which
     * DatePickerDialogBody creates on each of its passes.
     */
    final String $confirmText;

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if (($changed & 0x11) == 16) {
            Composer $composer2 = (Composer) $composer;
            if ($composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                return;
            }
        }
        ComposeJava.Text($confirmText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
    }

    public ConfirmButtonContent(String confirmText) {
        $confirmText = confirmText;
    }
}
