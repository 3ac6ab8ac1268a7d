/*
 * Turns a per-item key function into the index-based form that LazyListScope.items takes. invoke
 * unboxes the index, fetches that element of the captured list and returns the key function's
 * result for it. An index outside 0..size-1 makes List.get throw.
 */
package com.zenrolia.mediktor.ui.historical;

import kotlin.jvm.internal.Lambda;
import java.util.List;

import kotlin.jvm.functions.Function1;


public final class HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$2
        extends Lambda implements Function1 {
    final Function1 $key;
    final List $items;

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int index) {
        return $key.invoke($items.get(index));
    }

    public HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$2(Function1 key,
            List items) {
        super(1);
        $key = key;
        $items = items;
    }
}
