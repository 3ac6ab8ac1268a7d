package com.zenrolia.mediktor.ui.renbetor.composables;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import P5.C_2;



import t.C0_2;

/**
 * Scroll helpers that treat the scroll as finished once within a margin of either end.
 */
public abstract class ScrollStateKt {
    public static boolean isBeyondBackwardMargin(C0_2 $this$isBeyondBackwardMargin, int margin) {
        return canScrollBackwardWithMargin$lambda$1($this$isBeyondBackwardMargin, margin);
    }

    public static boolean isBeyondForwardMargin(C0_2 $this$isBeyondForwardMargin, int margin) {
        return canScrollForwardWithMargin$lambda$0($this$isBeyondForwardMargin, margin);
    }

    public static final State canScrollForwardWithMargin(C0_2 $this$canScrollForwardWithMargin, int margin) {
        Intrinsics.checkNotNullParameter($this$canScrollForwardWithMargin, "<this>");
        // Wrapped in a derived state so readers recompose only when the boolean result flips.
        return SnapshotStateKt.derivedStateOf(new C_2($this$canScrollForwardWithMargin, margin, 0));
    }

    private static final boolean canScrollForwardWithMargin$lambda$0(C0_2 scrollState, int i) {
        // With value 90, margin 20 and max 100, 110 is not below 100, so forward scrolling reports
        // false.
        return scrollState.g() + i < scrollState.f();
    }

    public static final State canScrollBackwardWithMargin(C0_2 $this$canScrollBackwardWithMargin, int margin) {
        Intrinsics.checkNotNullParameter($this$canScrollBackwardWithMargin, "<this>");
        return SnapshotStateKt.derivedStateOf(new C_2($this$canScrollBackwardWithMargin, margin, 1));
    }

    private static final boolean canScrollBackwardWithMargin$lambda$1(C0_2 scrollState, int i) {
        // With value 15 and margin 20 the result is negative, so backward scrolling reports false.
        return scrollState.g() - i > 0;
    }
}
