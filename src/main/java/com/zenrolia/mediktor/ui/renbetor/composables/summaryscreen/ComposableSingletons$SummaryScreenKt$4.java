/*
 * Draws a RenbeTorDot with fixed arguments, kept in INSTANCE and wrapped by
 * ComposableSingletons$SummaryScreenKt.lambda_12, which has a getter in that singleton.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;

final class ComposableSingletons$SummaryScreenKt$4 implements Function2 {
    public static final ComposableSingletons$SummaryScreenKt$4 INSTANCE = new ComposableSingletons$SummaryScreenKt$4();

    public ComposableSingletons$SummaryScreenKt$4() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Draws unless the low two bits of changed are 2 while the composer skips; for example,
        // changed 1 gives 1 & 3 = 1, so RenbeTorDot is called.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            BaseKt.RenbeTorDot_kbKKJSQ(8, 0L, composer, 6, 2);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }
}
