/*
 * Previews a single history entry. It passes the first element of the preview history list, cast
 * to HistoricalData, to HistoricalItem, together with a two-string callback that ignores its
 * arguments. The callback is remembered inside a keyed replace group, so the same object serves
 * every recomposition. Its shared instance is wrapped as lambda_7 in the companion holder.
 */
package com.zenrolia.mediktor.ui.historical;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.HistoricalData;



final class ComposableSingletons$HistoricalScreenKt$7 implements Function2 {
    public static final ComposableSingletons$HistoricalScreenKt$7 INSTANCE = new ComposableSingletons$HistoricalScreenKt$7();
    
    public ComposableSingletons$HistoricalScreenKt$7() {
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
        // Only index 0 is read, so the preview list must hold at least one entry, and the cast
        // requires that entry to be a HistoricalData.
        HistoricalData data = (HistoricalData) HistoricalScreenKt.getHistoricalDataPreview().get(0);
        Composer composerImpl = (Composer) it;
        composerImpl.startReplaceGroup(35045344);
        // Keep the no-op callback across recompositions
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function2) (first, second) -> invoke$lambda$1$lambda$0((String) first, (String) second);
            composerImpl.updateRememberedValue(remembered);
        }
        Function2 callback = (Function2) remembered;
        composerImpl.endReplaceGroup();
        HistoricalScreenKt.HistoricalItem(data, callback, composerImpl, 48);
    }

    /**
     * Both strings are ignored, yet each is null-checked first, so a null argument ends in an
     * exception rather than a silent Unit.
     */
    private static final Unit invoke$lambda$1$lambda$0(String $noName_0, String $noName_1) {
        Intrinsics.checkNotNullParameter($noName_0, "<unused var>");
        Intrinsics.checkNotNullParameter($noName_1, "<unused var>");
        return Unit.INSTANCE;
    }

    static Unit emptyTwoArgAction(String first, String second) {
        return invoke$lambda$1$lambda$0(first, second);
    }
}
