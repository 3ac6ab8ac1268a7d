/*
 * Renders a progress indicator as the body of an AnimatedVisibility block. The body takes the
 * animation scope as its receiver, then the Composer and a change mask. Its shared instance is
 * wrapped as lambda_3 in the companion holder.
 */
package com.zenrolia.mediktor.ui.historical;

import com.zenrolia.mediktor.ui.renbetor.composables.ComposeJava;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;






final class ComposableSingletons$HistoricalScreenKt$3 implements Function3 {
    public static final ComposableSingletons$HistoricalScreenKt$3 INSTANCE = new ComposableSingletons$HistoricalScreenKt$3();
    
    public ComposableSingletons$HistoricalScreenKt$3() {
        super();
    }

    @java.lang.Override()
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer it, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // Unlike the icon bodies, this one has no skip check, so the indicator is emitted on every
        // pass; the modifier comes from passing 40 to the size helper.
        ComposeJava.CircularProgress(ComposeJava.size(Modifier.Companion, 40), it, 6, 0);
    }
}
