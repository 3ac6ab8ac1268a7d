/*
 * Draws the inside of the check-symptoms filled button as a row: an icon from the
 * ic_mmdk_heartplus drawable sized 18, a 4-wide spacer, then the button text at 16 sp.
 * CheckSymptomsCard builds a new instance on each content pass and wraps it with
 * rememberComposableLambda under a fixed key.
 */
package com.zenrolia.mymediktor.ui.home;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.zenrolia.mymediktor.ui.common.ComposeShims;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.zenrolia.mymediktor.R;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;

final class CheckSymptomsButtonContent extends Lambda implements Function3 {
    final String buttonText;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
        // Skips only when the flags under mask 81 equal exactly 16. Bit 0 lies inside the mask, so
        // flags carrying the force bit never match and the content redraws.
        if ((i & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        Painter painterD = PainterResources_androidKt.painterResource(R.drawable.ic_mmdk_heartplus, composer, 0);
        long j = ComposeShims.unspecified();
        Modifier modifierCompanion = Modifier.Companion;
        ComposeShims.icon(painterD, null, ComposeShims.size(modifierCompanion, 18), j, composer, 3512, 0);
        SpacerKt.Spacer(ComposeShims.width(modifierCompanion, 4), composer, 0);
        ComposeShims.text(buttonText, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
    }

    public CheckSymptomsButtonContent(String str) {
        super(3);
        this.buttonText = str;
    }
}
