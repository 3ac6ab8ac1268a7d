/*
 * Index-based content-type lookup. The boxed index is unwrapped, the element at that position in
 * the captured list is passed to the captured contentType function, and that function's result is
 * returned unchanged. Indices must lie within the list.
 */
package com.zenrolia.mediktor.ui.historical;

import kotlin.jvm.internal.Lambda;
import java.util.List;

import kotlin.jvm.functions.Function1;


public final class HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$3
        extends Lambda implements Function1 {
    final Function1 $contentType;
    final List $items;

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int it) {
        return $contentType.invoke($items.get(it));
    }

    public HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$3(
            Function1 contentType, List items) {
        super(1);
        $contentType = contentType;
        $items = items;
    }
}
