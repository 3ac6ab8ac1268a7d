/*
 * Draws a RenbeTorDot with fixed arguments, kept in INSTANCE and wrapped by
 * ComposableSingletons$SummaryScreenKt.lambda_2 even though the class number is 11.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;

final class ComposableSingletons$SummaryScreenKt$11 implements Function2 {
    public static final ComposableSingletons$SummaryScreenKt$11 INSTANCE = new ComposableSingletons$SummaryScreenKt$11();

    public ComposableSingletons$SummaryScreenKt$11() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Reached unless changed & 3 equals 2 while skipping; for example, changed 2 during a
        // skipping pass jumps to the group end instead of drawing the dot.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            BaseKt.RenbeTorDot_kbKKJSQ(8, 0L, composer, 6, 2);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }
}
