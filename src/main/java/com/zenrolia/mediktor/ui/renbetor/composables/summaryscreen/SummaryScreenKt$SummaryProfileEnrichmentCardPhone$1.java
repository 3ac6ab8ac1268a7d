/*
 * Holds one static handler and no state; it turns a tap into the card's callback, with the session
 * id read from the data at tap time.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import com.zenrolia.mediktor.domain.ProfileEnrichmentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The phone layout's profile-enrichment button, which ProfileEnrichmentCardAction dispatches to:
 * it passes the card's session id to the callback.
 */
final class SummaryScreenKt$SummaryProfileEnrichmentCardPhone$1 {
    /**
     * Private, so no instance is made.
     */
    private SummaryScreenKt$SummaryProfileEnrichmentCardPhone$1() {
    }

    /**
     * getSessionId() is passed as it is. Unit.INSTANCE lets the method stand where a Kotlin lambda
     * returning Unit is expected.
     */
    static Unit onProfileEnrichmentClick(Function1 onProfileEnrichment, ProfileEnrichmentData data) {
        onProfileEnrichment.invoke(data.getSessionId());
        return Unit.INSTANCE;
    }
}
