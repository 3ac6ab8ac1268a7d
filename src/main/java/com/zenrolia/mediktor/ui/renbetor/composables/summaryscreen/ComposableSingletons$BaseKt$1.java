/*
 * Draws a RenbeTorDot with fixed arguments as a composable body with no parameters, kept in the
 * single INSTANCE and wrapped by ComposableSingletons$BaseKt.lambda_1.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;

final class ComposableSingletons$BaseKt$1 implements Function2 {
    public static final ComposableSingletons$BaseKt$1 INSTANCE = new ComposableSingletons$BaseKt$1();

    public ComposableSingletons$BaseKt$1() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer is skipping; for
        // example, changed 2 while skipping reuses the prior output, while changed 0 or 3 draws
        // the dot again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            BaseKt.RenbeTorDot_kbKKJSQ(8, 0L, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
