/*
 * Static only, with no state. Each handler returns Unit.INSTANCE, which is what a Kotlin lambda
 * returning Unit gives back.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import com.zenrolia.mediktor.domain.Offering;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Click actions of the offering card's rows, which SummaryCardAction dispatches to: each passes
 * the offering's id and action to the card's callback.
 */
final class SummaryScreenKt$SummaryOfferingCard$3 {
    /**
     * Private and never called, so no instance exists.
     */
    private SummaryScreenKt$SummaryOfferingCard$3() {
    }

    static Unit onPrimaryOfferingClick(Function2 onOfferingClick, Offering offering) {
        onOfferingClick.invoke(offering.getId(), offering.getAction());
        return Unit.INSTANCE;
    }

    /**
     * Sends the same id and action as the primary handler, so the callback cannot tell which row
     * was tapped.
     */
    static Unit onSecondaryOfferingClick(Function2 onOfferingClick, Offering offering) {
        onOfferingClick.invoke(offering.getId(), offering.getAction());
        return Unit.INSTANCE;
    }
}
