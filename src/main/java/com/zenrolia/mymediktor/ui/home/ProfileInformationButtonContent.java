/*
 * Draws the label of ProfileInformationCard's outlined button: the button text at 16 sp, the same
 * body as EmptyActivityButtonContent, under a group key chosen by the caller.
 */
package com.zenrolia.mymediktor.ui.home;

import androidx.compose.ui.unit.TextUnitKt;
import com.zenrolia.mymediktor.ui.common.ComposeShims;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

final class ProfileInformationButtonContent extends Lambda implements Function3 {
    final String buttonText;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
        // Skips only for exactly 16 under mask 81; flags with bit 0 set never match, so forced
        // reruns redraw.
        if ((i & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeShims.text(buttonText, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    }

    public ProfileInformationButtonContent(String str) {
        // Arity 3 matches Function3: row scope, composer and change flags.
        super(3);
        this.buttonText = str;
    }
}
