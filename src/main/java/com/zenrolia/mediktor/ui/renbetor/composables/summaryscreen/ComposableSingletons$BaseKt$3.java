/*
 * Draws the same RenbeTorDot as ComposableSingletons$BaseKt$1, with identical arguments, but is
 * wrapped by ComposableSingletons$BaseKt.lambda_3 under its own key.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;

final class ComposableSingletons$BaseKt$3 implements Function2 {
    public static final ComposableSingletons$BaseKt$3 INSTANCE = new ComposableSingletons$BaseKt$3();

    public ComposableSingletons$BaseKt$3() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The dot is drawn unless changed & 3 equals 2 and the composer reports skipping; for
        // example, changed 1 gives 1 & 3 = 1, so the call runs.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            BaseKt.RenbeTorDot_kbKKJSQ(8, 0L, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
