/*
 * Adapts four no-argument handlers to the single Function0 type. The selector fixed at
 * construction picks which static handler invoke() calls, and invoke() returns that handler's
 * value unchanged.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonInvoker implements Function0 {
    public final int selector;

    public ComposableSingletonInvoker(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$SummaryScreenKt$1.onAcceptRecommendation();
            case 1:
                return ComposableSingletons$SummaryScreenKt$5.onEnrichmentDismiss();
            case 2:
                return ComposableSingletons$SummaryScreenKt$6.onEnrichmentDismiss();
            default:
                // Any selector other than 0, 1 or 2, negatives included, reaches this branch.
                return ComposableSingletons$SummaryScreenKt$7.onPopupConfirm();
        }
    }
}
