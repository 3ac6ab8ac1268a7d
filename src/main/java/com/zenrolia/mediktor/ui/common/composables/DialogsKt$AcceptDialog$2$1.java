/*
 * Renders the label inside AcceptDialog's accept TextButton. It holds the dialog state and, on
 * each composition of the button content, draws that state's accept-button text in the G1 theme
 * colour.
 */
package com.zenrolia.mediktor.ui.common.composables;

import androidx.compose.foundation.layout.RowScope;
import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.ui.res.ColorResources_androidKt;



import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.ui.renbetor.AcceptDialogUiState;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;


final class DialogsKt$AcceptDialog$2$1 implements Function3 {
    /**
     * Dialog state captured when AcceptDialog builds the button. Only getAcceptButton() is read
     * from it.
     */
    final AcceptDialogUiState $acceptDialogUIState;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The generic Function3 entry unboxes the changed flags and forwards them to the typed
        // invoke below; Unit is the required return value.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope textButtonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Skips this content when bit 0 (forced recomposition) is clear, bit 4 is set and the
        // composer is skipping. In that case the label from the previous pass is kept.
        if ((changed & 0x11) == 16) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Only the text and the G1 colour are supplied. JavaText receives this lambda's composer
        // so the label joins the TextButton's row.
        ComposeJava.JavaText($acceptDialogUIState.getAcceptButton(), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composer, 0), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    public DialogsKt$AcceptDialog$2$1(AcceptDialogUiState acceptDialogUIState) {
        $acceptDialogUIState = acceptDialogUIState;
    }
}
