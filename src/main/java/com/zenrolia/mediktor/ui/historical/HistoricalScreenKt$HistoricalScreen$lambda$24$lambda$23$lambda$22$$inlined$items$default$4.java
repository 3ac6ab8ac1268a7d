/*
 * Composes one history row. It takes the item scope and index supplied by LazyColumn and fetches
 * the HistoricalData at that index from the captured list. It then renders the entry with
 * HistoricalScreenKt.HistoricalItem, passing onStartEvaluation as the click callback.
 */
package com.zenrolia.mediktor.ui.historical;


import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


import com.zenrolia.mediktor.domain.HistoricalData;

import java.util.List;



public final class HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$4
        extends Lambda implements Function4 {
    final List $items;
    final Function2 $onStartEvaluation$inlined;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3,
                ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int i) {
        int $changed;
        // Where the caller left a slot open, the composer is asked: a changed scope gives 4 and an
        // unchanged one 2, a changed index 32 and an unchanged one 16. The row is skipped only
        // when the combined flags equal 146 under mask 0x93 and the composer is skipping.
        if ((i & 6) == 0) {
            $changed = (((Composer) composer).changed(lazyItemScope) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((((i & 0x30) == 0 ? $changed | (((Composer) composer).changed(index) ? 32 : 16) : $changed) & 0x93) == 146) {
            Composer comp = (Composer) composer;
            if (comp.getSkipping()) {
                comp.skipToGroupEnd();
                return;
            }
        }
        HistoricalData historical = (HistoricalData) $items.get(index);
        Composer comp = (Composer) composer;
        comp.startReplaceGroup(-1583614129);
        // Passing flags 0 makes HistoricalItem compare the entry and callback itself.
        HistoricalScreenKt.HistoricalItem(historical, $onStartEvaluation$inlined, comp, 0);
        comp.endReplaceGroup();
    }

    public HistoricalScreenKt$HistoricalScreen$lambda$24$lambda$23$lambda$22$$inlined$items$default$4(List items,
            Function2 onStartEvaluation) {
        super(4);
        $items = items;
        $onStartEvaluation$inlined = onStartEvaluation;
    }
}
