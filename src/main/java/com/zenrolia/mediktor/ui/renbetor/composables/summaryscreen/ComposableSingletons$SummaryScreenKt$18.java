/*
 * Draws a RenbeTorDot with fixed arguments, kept in INSTANCE and wrapped by
 * ComposableSingletons$SummaryScreenKt.lambda_9, the last of the dot wrappers.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;

final class ComposableSingletons$SummaryScreenKt$18 implements Function2 {
    public static final ComposableSingletons$SummaryScreenKt$18 INSTANCE = new ComposableSingletons$SummaryScreenKt$18();

    public ComposableSingletons$SummaryScreenKt$18() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips to the group end only when changed & 3 is 2 and the composer is skipping; for
        // example, changed 0 draws even during a skipping pass.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            BaseKt.RenbeTorDot_kbKKJSQ(8, 0L, composer, 6, 2);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }
}
