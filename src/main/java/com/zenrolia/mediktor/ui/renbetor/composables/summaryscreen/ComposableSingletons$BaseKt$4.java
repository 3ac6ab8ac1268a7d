/*
 * Composable body with no content, kept in INSTANCE and wrapped by
 * ComposableSingletons$BaseKt.lambda_4, matching the empty body in ComposableSingletons$BaseKt$2.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


final class ComposableSingletons$BaseKt$4 implements Function2 {
    public static final ComposableSingletons$BaseKt$4 INSTANCE = new ComposableSingletons$BaseKt$4();

    public ComposableSingletons$BaseKt$4() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the skip branch does any work: with changed & 3 equal to 2 and skipping on, the
        // group is jumped to its end, and otherwise nothing is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }
}
