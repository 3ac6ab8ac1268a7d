/*
 * Draws a RenbeTorDot with fixed arguments, kept in INSTANCE and wrapped by
 * ComposableSingletons$SummaryScreenKt.lambda_5, which has a getter in that singleton.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;

final class ComposableSingletons$SummaryScreenKt$14 implements Function2 {
    public static final ComposableSingletons$SummaryScreenKt$14 INSTANCE = new ComposableSingletons$SummaryScreenKt$14();

    public ComposableSingletons$SummaryScreenKt$14() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The low two bits of changed decide first; for example, changed 6 gives 6 & 3 = 2, so the
        // outcome then depends on getSkipping.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            BaseKt.RenbeTorDot_kbKKJSQ(8, 0L, composer, 6, 2);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }
}
