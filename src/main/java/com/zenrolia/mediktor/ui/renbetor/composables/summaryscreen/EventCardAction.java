/*
 * Packs an EventManager and a MutableState into a no-argument callback. invoke() hands both
 * fields, as captured at construction, to one of two static handlers and returns whatever that
 * handler returns.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import com.zenrolia.mediktorcore.data.events.EventManager;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class EventCardAction implements Function0 {
    public final int selector;
    public final EventManager eventManager;
    public final MutableState state;

    public EventCardAction(EventManager eventManager, MutableState mutableBooleanState, int i) {
        this.selector = i;
        this.eventManager = eventManager;
        this.state = mutableBooleanState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SummaryScreenDiseaseCardLambda3.toggleExpansion(this.eventManager, this.state);
            // Selector 0 takes the branch above, and any other value, negatives included, takes
            // this one.
            default:
                return SummaryScreenKt$SummaryScreenSpecialistCard$3.toggleSpecialitiesAndTrack(this.eventManager, this.state);
        }
    }
}
