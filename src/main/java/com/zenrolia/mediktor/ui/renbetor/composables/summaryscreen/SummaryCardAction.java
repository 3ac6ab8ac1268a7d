/*
 * Wraps a callback and the item it acts on into a no-argument callback. The selector set at
 * construction picks one of three static handlers, two for offerings and one for a disease, and
 * invoke() returns the chosen handler's result.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import kotlin.jvm.functions.Function2;
import com.zenrolia.mediktor.domain.Disease;
import com.zenrolia.mediktor.domain.Offering;

import kotlin.Function;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SummaryCardAction implements Function0 {
    public final int selector;
    /**
     * Typed as the general Function so one class can hold both one- and two-argument callbacks.
     * invoke() narrows it by cast.
     */
    public final Function function;
    /**
     * Typed as Object for the same reason, so its runtime type must match the selector.
     */
    public final Object item;

    public SummaryCardAction(Function composableFunctionWithState, Object obj, int i) {
        this.selector = i;
        this.function = composableFunctionWithState;
        this.item = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 and 1 need a Function2 with an Offering. Any other value needs a
        // Function1 with a Disease. A mismatch throws ClassCastException when invoked.
        switch (this.selector) {
            case 0:
                return SummaryScreenKt$SummaryOfferingCard$3.onPrimaryOfferingClick((Function2) this.function, (Offering) this.item);
            case 1:
                return SummaryScreenKt$SummaryOfferingCard$3.onSecondaryOfferingClick((Function2) this.function, (Offering) this.item);
            default:
                return SummaryScreenDiseaseCardLambda3.notifyDiseaseClick((Function1) this.function, (Disease) this.item);
        }
    }
}
