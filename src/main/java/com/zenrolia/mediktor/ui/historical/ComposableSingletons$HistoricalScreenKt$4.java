/*
 * Draws the filled back-arrow icon with no content description, in the same way as the first
 * sibling. Its shared instance is wrapped as lambda_4 and exposed through
 * getLambda_4$mediktor_release.
 */
package com.zenrolia.mediktor.ui.historical;



import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;



final class ComposableSingletons$HistoricalScreenKt$4 implements Function2 {
    public static final ComposableSingletons$HistoricalScreenKt$4 INSTANCE = new ComposableSingletons$HistoricalScreenKt$4();
    
    public ComposableSingletons$HistoricalScreenKt$4() {
        super();
    }

    @java.lang.Override()
    public Object invoke(Object p1, Object p2) {
        // Bridges the untyped Function2 call: casts the first argument to Composer, unboxes the
        // second from Number to int, and returns Unit.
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
        ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, null, 0L, it, 48, 12);
    }
}
