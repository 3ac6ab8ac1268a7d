package com.zenrolia.mediktor.ui.theme;

import F.g_2;
import F.h_2;

public abstract class ShapesKt {
    /**
     * The four corner radii differ only in which corner is left square, so user and assistant
     * bubbles point to opposite sides.
     */
    private static final g_2 userMessageShape = h_2.b(20, 20, 0, 20);
    private static final g_2 mediktorMessageShape = h_2.b(20, 20, 20, 0);
    private static final g_2 mediktorRoundedRectShape = h_2.b(20, 20, 20, 20);

    public static final g_2 getMediktorMessageShape() {
        return mediktorMessageShape;
    }

    public static final g_2 getMediktorRoundedRectShape() {
        return mediktorRoundedRectShape;
    }

    public static final g_2 getUserMessageShape() {
        return userMessageShape;
    }
}
