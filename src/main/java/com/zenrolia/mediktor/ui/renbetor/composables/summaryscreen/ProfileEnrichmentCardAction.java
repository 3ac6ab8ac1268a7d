/*
 * Turns a Function1 callback and a ProfileEnrichmentData into a no-argument callback, so a click
 * can later pass the captured data on. The selector chooses which of two static handlers receives
 * the pair when invoke() runs.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import com.zenrolia.mediktor.domain.ProfileEnrichmentData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileEnrichmentCardAction implements Function0 {
    public final int selector;
    public final Function1 function;
    public final ProfileEnrichmentData data;

    public ProfileEnrichmentCardAction(Function1 function1, ProfileEnrichmentData profileEnrichmentData, int i) {
        this.selector = i;
        this.function = function1;
        this.data = profileEnrichmentData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SummaryScreenKt$SummaryProfileEnrichmentCardPhone$1.onProfileEnrichmentClick(this.function, this.data);
            // Only selector 0 avoids this branch, and every other value reaches it.
            default:
                return SummaryProfileEnrichmentCardTabletLambda1.notifyProfileEnrichment(this.function, this.data);
        }
    }
}
