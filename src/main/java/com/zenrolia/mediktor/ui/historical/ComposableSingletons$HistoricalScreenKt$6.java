/*
 * Previews the empty state of the historical screen by passing the preview localization map and a
 * do-nothing click callback to HistoricalEmpty. The callback is kept in the composer's remembered
 * slots inside a keyed replace group, so it is built once and then reused. Its shared instance is
 * wrapped as lambda_6 in the companion holder.
 */
package com.zenrolia.mediktor.ui.historical;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import java.util.Map;

import kotlin.jvm.functions.Function0;


final class ComposableSingletons$HistoricalScreenKt$6 implements Function2 {
    public static final ComposableSingletons$HistoricalScreenKt$6 INSTANCE = new ComposableSingletons$HistoricalScreenKt$6();
    
    public ComposableSingletons$HistoricalScreenKt$6() {
        super();
    }

    @java.lang.Override()
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer it, int $changed) {
        // Skip this group when the composer allows it
        if (($changed & 3) == 2) {
            Composer composerImpl = (Composer) it;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The map is fetched before the replace group opens, so the group brackets only the
        // remembered callback.
        Map<String, String> localizationDataEmptyPreview = HistoricalScreenKt.getLocalizationDataEmptyPreview();
        Composer composerImpl = (Composer) it;
        composerImpl.startReplaceGroup(-1472562153);
        // Keep the no-op callback across recompositions
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> invoke$lambda$1$lambda$0();
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.endReplaceGroup();
        HistoricalScreenKt.HistoricalEmpty(localizationDataEmptyPreview, function, composerImpl, 54);
    }

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Static route to the same no-op that the callback runs; calling it returns Unit and changes
     * nothing.
     */
    static Unit emptyClickAction() {
        return invoke$lambda$1$lambda$0();
    }
}
