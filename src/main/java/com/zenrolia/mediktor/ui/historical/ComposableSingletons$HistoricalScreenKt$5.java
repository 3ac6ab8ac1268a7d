/*
 * Renders a 40-sized progress indicator inside an AnimatedVisibility scope, as the fifth sibling's
 * body. Its shared instance is wrapped as lambda_5 and exposed through
 * getLambda_5$mediktor_release.
 */
package com.zenrolia.mediktor.ui.historical;

import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;






final class ComposableSingletons$HistoricalScreenKt$5 implements Function3 {
    public static final ComposableSingletons$HistoricalScreenKt$5 INSTANCE = new ComposableSingletons$HistoricalScreenKt$5();
    
    public ComposableSingletons$HistoricalScreenKt$5() {
        super();
    }

    @java.lang.Override()
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer it, int $changed) {
        // The null check on the scope receiver fails with an exception before anything is drawn;
        // the scope is not otherwise used.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        ComposeJava.CircularProgress(ComposeJava.size(Modifier.Companion, 40), it, 6, 0);
    }
}
