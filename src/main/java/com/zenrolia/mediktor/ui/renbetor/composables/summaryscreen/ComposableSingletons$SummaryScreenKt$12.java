/*
 * Draws a RenbeTorDot with the same fixed arguments as the other dot bodies, kept in INSTANCE and
 * wrapped by ComposableSingletons$SummaryScreenKt.lambda_3 under its own key.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.ui.renbetor.composables.BaseKt;

final class ComposableSingletons$SummaryScreenKt$12 implements Function2 {
    public static final ComposableSingletons$SummaryScreenKt$12 INSTANCE = new ComposableSingletons$SummaryScreenKt$12();

    public ComposableSingletons$SummaryScreenKt$12() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The dot is drawn whenever the low two bits of changed differ from 2, or when the
        // composer is not skipping, so changed 0 or 3 always draws it.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            BaseKt.RenbeTorDot_kbKKJSQ(8, 0L, composer, 6, 2);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }
}
