/*
 * Composable body that emits no content of its own, kept in the single INSTANCE and wrapped by
 * ComposableSingletons$BaseKt.lambda_2.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


final class ComposableSingletons$BaseKt$2 implements Function2 {
    public static final ComposableSingletons$BaseKt$2 INSTANCE = new ComposableSingletons$BaseKt$2();

    public ComposableSingletons$BaseKt$2() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When changed & 3 is 2 and the composer is skipping, skipToGroupEnd reuses the group; in
        // every other case the method returns without emitting anything.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }
}
