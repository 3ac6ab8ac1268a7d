/*
 * Draws a RenbeTorDot with fixed arguments, kept in INSTANCE and wrapped by
 * ComposableSingletons$SummaryScreenKt.lambda_7 even though the class number is 16.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;

final class ComposableSingletons$SummaryScreenKt$16 implements Function2 {
    public static final ComposableSingletons$SummaryScreenKt$16 INSTANCE = new ComposableSingletons$SummaryScreenKt$16();

    public ComposableSingletons$SummaryScreenKt$16() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the pair of changed & 3 equal to 2 and skipping on reuses the old group; every
        // other combination calls RenbeTorDot with the same arguments again.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            BaseKt.RenbeTorDot_kbKKJSQ(8, 0L, composer, 6, 2);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }
}
