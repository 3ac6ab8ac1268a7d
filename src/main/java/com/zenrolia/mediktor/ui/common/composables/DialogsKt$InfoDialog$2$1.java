package com.zenrolia.mediktor.ui.common.composables;

import Q.g4_2;

import T.r_2;

import V6.l_2;

import androidx.compose.runtime.Composer;

import c6.o_2;

import com.zenrolia.mediktor.R;
import com.zenrolia.mediktor.ui.renbetor.InfoDialogUIState;

import p6.d_2;

import q6.k_2;

import y.a0_2;

final class DialogsKt$InfoDialog$2$1 implements d_2 {
    final InfoDialogUIState $infoDialogState;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((a0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return o_2.a;
    }

    public final void invoke(a0_2 textButtonScope, Composer composer, int changed) {
        k_2.f("$this$TextButton", textButtonScope);
        if ((changed & 0x11) == 16) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.O();
                return;
            }
        }
        // The single button shows the state's button text and dismisses the dialog.
        g4_2.b($infoDialogState.getButton(), null, l_2.k(composer, R.color.MK4ThemeColorG1), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    public DialogsKt$InfoDialog$2$1(InfoDialogUIState infoDialogState) {
        $infoDialogState = infoDialogState;
    }
}
