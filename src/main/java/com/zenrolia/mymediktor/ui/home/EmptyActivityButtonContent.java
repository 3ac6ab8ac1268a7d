/*
 * Draws the label of EmptyActivityCard's outlined button: only the button text at 16 sp, skipped
 * when Compose reports that nothing changed.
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

final class EmptyActivityButtonContent extends Lambda implements Function3 {
    final String buttonText;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope columnScope, Composer composer, int i) {
        // The row-scope receiver must be non-null; Intrinsics fails fast and names the
        // OutlinedButton receiver in its message.
        Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
        // Same skip rule as the filled button's content, 16 under mask 81, so forced calls with
        // bit 0 set always redraw.
        if ((i & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        ComposeShims.text(buttonText, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    }

    public EmptyActivityButtonContent(String str) {
        super(3);
        this.buttonText = str;
    }
}
