/*
 * Builds a material3 icon button whose click does nothing and whose content is the back-arrow body
 * held as lambda_1 in the companion holder. The no-op click callback is stored in the composer's
 * remembered slots inside a replace group. Later recompositions therefore reuse the same callback
 * object instead of building a new one.
 */
package com.zenrolia.mediktor.ui.historical;



import androidx.compose.material3.IconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function0;


final class ComposableSingletons$HistoricalScreenKt$2 implements Function2 {
    public static final ComposableSingletons$HistoricalScreenKt$2 INSTANCE = new ComposableSingletons$HistoricalScreenKt$2();
    
    public ComposableSingletons$HistoricalScreenKt$2() {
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
        Composer composerImpl = (Composer) it;
        // The replace group with its fixed key brackets the remembered slot, so the slot is found
        // at the same position on each pass; startReplaceGroup and endReplaceGroup must stay
        // paired.
        composerImpl.startReplaceGroup(1086996595);
        // Keep the no-op callback across recompositions
        Object remembered = composerImpl.rememberedValue();
        // J() returns the Composer.Companion.getEmpty() sentinel only when nothing is stored yet, so the callback is
        // created once and reused on later passes.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> invoke$lambda$1$lambda$0();
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.endReplaceGroup();
        IconButtonKt.IconButton(function, null, false, null, null, ComposableSingletons$HistoricalScreenKt.INSTANCE.getLambda_1$mediktor_release(), composerImpl, 196614, 30);
    }

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Package-level entry to the same no-op that the remembered callback runs; it returns Unit and
     * has no side effects.
     */
    static Unit emptyClickAction() {
        return invoke$lambda$1$lambda$0();
    }
}
