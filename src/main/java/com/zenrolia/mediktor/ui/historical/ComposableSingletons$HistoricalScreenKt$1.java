/*
 * Draws the filled back-arrow icon from the material icon set with no content description, as a
 * composable body that takes a Composer and a change mask. Its shared instance is wrapped as
 * lambda_1 in the companion holder, and the second sibling uses it as the content of its icon
 * button.
 */
package com.zenrolia.mediktor.ui.historical;



import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;



final class ComposableSingletons$HistoricalScreenKt$1 implements Function2 {
    public static final ComposableSingletons$HistoricalScreenKt$1 INSTANCE = new ComposableSingletons$HistoricalScreenKt$1();
    
    public ComposableSingletons$HistoricalScreenKt$1() {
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
        ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, null, 0L, it, 48, 12);
    }
}
