/*
 * Content-type function for the history list. invoke returns null for any item, so every row has
 * the same content type. It holds no state, so one shared INSTANCE is enough.
 */
package com.zenrolia.mediktor.ui.historical;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;


public final class HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$1
        extends Lambda implements Function1 {
    public static final HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$1 INSTANCE = new HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$1();

    @Override
    public final Void invoke(Object it) {
        return null;
    }

    public HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$1() {
        super(1);
    }
}
