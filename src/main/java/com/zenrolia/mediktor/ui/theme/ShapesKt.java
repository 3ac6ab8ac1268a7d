/*
 * Builds three rounded-corner shapes once as static constants and exposes each through a getter,
 * so every caller shares the same instances.
 */
package com.zenrolia.mediktor.ui.theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class ShapesKt {
    /**
     * The Int arguments are percentages of the smaller side, in top-start, top-end, bottom-end,
     * bottom-start order. This shape has a square bottom-end corner, the next has a square
     * bottom-start corner, and the third rounds all four.
     */
    private static final RoundedCornerShape userMessageShape = RoundedCornerShapeKt.RoundedCornerShape(20, 20, 0, 20);
    private static final RoundedCornerShape mediktorMessageShape = RoundedCornerShapeKt.RoundedCornerShape(20, 20, 20, 0);
    private static final RoundedCornerShape mediktorRoundedRectShape = RoundedCornerShapeKt.RoundedCornerShape(20, 20, 20, 20);

    public static final RoundedCornerShape getMediktorMessageShape() {
        return mediktorMessageShape;
    }

    public static final RoundedCornerShape getMediktorRoundedRectShape() {
        return mediktorRoundedRectShape;
    }

    public static final RoundedCornerShape getUserMessageShape() {
        return userMessageShape;
    }
}
