/*
 * Routes one argument to one of four static handlers, picked by the selector given at
 * construction. The argument is cast first, so selectors 0 and 1 need a String and the rest need
 * an Integer; a mismatch throws ClassCastException.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import kotlin.jvm.functions.Function1;

public final class ComposableSingletonMapper implements Function1 {
    public final int selector;

    public ComposableSingletonMapper(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$SummaryScreenKt$5.onEnrichmentTextChanged((String) obj);
            case 1:
                return ComposableSingletons$SummaryScreenKt$6.onEnrichmentTextChanged((String) obj);
            case 2:
                return ComposableSingletons$SummaryScreenKt$8.onSurveyRatingChanged((Integer) obj);
            default:
                // Every selector outside 0 to 2 lands here.
                return ComposableSingletons$SummaryScreenKt$9.onSurveyRatingChanged((Integer) obj);
        }
    }
}
