/*
 * Draws the label of the outlined load-more button. On each run it looks up key tmk1654 in the
 * localization map held by the captured State and shows it as text in colour MK4ThemeColorG1.
 * Reading that State during composition subscribes the label to it, so a new map recomposes the
 * label. The untyped invoke unboxes the three arguments and forwards them to the typed one.
 */
package com.zenrolia.mediktor.ui.historical;




import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.ColorResources_androidKt;
import com.zenrolia.mediktor.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktorcore.common.CollectionsExtKt;




final class HistoricalScreenKt$HistoricalScreen$3$4$1$3$1$1 implements Function3 {
    final State $localization$delegate;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope outlinedButtonScope, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
        // A result of 16 under mask 0x11 means bit 0 (force) is clear and the inputs are reported
        // unchanged, so a skipping composer keeps the previous text.
        if ((flags & 0x11) == 16) {
            Composer comp = (Composer) composer;
            if (comp.getSkipping()) {
                comp.skipToGroupEnd();
                return;
            }
        }
        ComposeJava.Text(CollectionsExtKt.tmk(HistoricalScreenKt.historicalScreenLocalizationOf($localization$delegate),
                "tmk1654"), null, ColorResources_androidKt.colorResource(R.color.MK4ThemeColorG1, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    public HistoricalScreenKt$HistoricalScreen$3$4$1$3$1$1(State localizationDelegate) {
        $localization$delegate = localizationDelegate;
    }
}
