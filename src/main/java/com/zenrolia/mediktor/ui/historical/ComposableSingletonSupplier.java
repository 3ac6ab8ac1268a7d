/*
 * Supplies an empty click action from one of two holders, chosen by the id given at construction:
 * 0 selects the first holder, and any other value selects the second.
 */
package com.zenrolia.mediktor.ui.historical;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonSupplier implements Function0 {

    public final int classId;

    public ComposableSingletonSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$HistoricalScreenKt$2.emptyClickAction();
            default:
                return ComposableSingletons$HistoricalScreenKt$6.emptyClickAction();
        }
    }
}
