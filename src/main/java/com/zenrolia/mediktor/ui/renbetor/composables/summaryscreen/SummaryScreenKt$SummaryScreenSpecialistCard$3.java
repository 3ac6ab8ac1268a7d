/*
 * A static helper with no state of its own; it changes the specialist card's saved collapsed flag
 * and records each change with the event manager.
 */
package com.zenrolia.mediktor.ui.renbetor.composables.summaryscreen;

import androidx.compose.runtime.MutableState;

import com.zenrolia.mediktorcore.data.events.EventManager;

import kotlin.Unit;

/**
 * The specialist card's show-more toggle, which EventCardAction dispatches to: it flips the
 * collapsed flag and then sends "ExtendSpecialities", on both expand and collapse.
 */
final class SummaryScreenKt$SummaryScreenSpecialistCard$3 {
    private SummaryScreenKt$SummaryScreenSpecialistCard$3() {
    }

    static Unit toggleSpecialitiesAndTrack(EventManager eventManager, MutableState collapsed) {
        // The flag must hold a Boolean. The cast and unboxing throw on null, and then no event is
        // sent, because the send comes after the toggle.
        collapsed.setValue(!((Boolean) collapsed.getValue()));
        eventManager.sendAnalyticsEvent("ExtendSpecialities", null, null);
        return Unit.INSTANCE;
    }
}
