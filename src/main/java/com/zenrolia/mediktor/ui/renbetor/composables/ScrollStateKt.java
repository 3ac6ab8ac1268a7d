/*
 * Scroll-position checks with a margin, offered both as plain Boolean helpers and as derived State
 * that recomputes from the ScrollState value and maximum.
 */
package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;



import androidx.compose.foundation.ScrollState;

public abstract class ScrollStateKt {
    public static boolean isBeyondBackwardMargin(ScrollState $this$isBeyondBackwardMargin, int margin) {
        return canScrollBackwardWithMargin$lambda$1($this$isBeyondBackwardMargin, margin);
    }

    public static boolean isBeyondForwardMargin(ScrollState $this$isBeyondForwardMargin, int margin) {
        return canScrollForwardWithMargin$lambda$0($this$isBeyondForwardMargin, margin);
    }

    public static final State canScrollForwardWithMargin(ScrollState $this$canScrollForwardWithMargin, int margin) {
        Intrinsics.checkNotNullParameter($this$canScrollForwardWithMargin, "<this>");
        // The derived State reads value and maxValue inside the lambda, so readers are notified
        // only when the result flips.
        return SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) () -> canScrollForwardWithMargin$lambda$0($this$canScrollForwardWithMargin, margin));
    }

    private static final boolean canScrollForwardWithMargin$lambda$0(ScrollState scrollState, int i) {
        // True while more than margin pixels remain ahead. Example: value 100, margin 50 and max
        // 200 give 150 < 200, which is true; at value 150 it gives 200 < 200, which is false.
        return scrollState.getValue() + i < scrollState.getMaxValue();
    }

    public static final State canScrollBackwardWithMargin(ScrollState $this$canScrollBackwardWithMargin, int margin) {
        Intrinsics.checkNotNullParameter($this$canScrollBackwardWithMargin, "<this>");
        return SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) () -> canScrollBackwardWithMargin$lambda$1($this$canScrollBackwardWithMargin, margin));
    }

    private static final boolean canScrollBackwardWithMargin$lambda$1(ScrollState scrollState, int i) {
        // True while the offset exceeds the margin. Example: value 30 and margin 20 give 10 > 0,
        // which is true; value 20 gives false.
        return scrollState.getValue() - i > 0;
    }
}
