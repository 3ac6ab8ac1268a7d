package com.zenrolia.mymediktor.ui.common;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.internal.Intrinsics;

public abstract class PagerStateExtKt {
    /**
     * Returns getCurrentPage() plus getCurrentPageOffsetFraction() as one float. For example, 2 and 0.25 give 2.25.
     */
    public static final float getPageOffset(PagerState $this$pageOffset) {
        // A null receiver throws before any field is read.
        Intrinsics.checkNotNullParameter($this$pageOffset, "<this>");
        return $this$pageOffset.getCurrentPage() + $this$pageOffset.getCurrentPageOffsetFraction();
    }
}
