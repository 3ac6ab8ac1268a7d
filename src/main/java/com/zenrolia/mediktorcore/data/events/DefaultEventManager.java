/*
 * Fans events out to subscribers over three hot streams, one each for network, analytics and
 * internal events. Each send method rejects a null name, wraps its arguments in an event object
 * and offers it with the non-suspending tryEmit. The getters hand out the same streams as
 * read-only SharedFlow. No stream replays, so a subscriber sees only events sent after it starts
 * collecting, and an event sent while nobody collects is discarded.
 */
package com.zenrolia.mediktorcore.data.events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import com.zenrolia.mediktorcore.domain.model.InternalAnalyticsEvent;
import com.zenrolia.mediktorcore.domain.model.InternalNetworkEvent;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultEventManager implements EventManager {

    /**
     * The network and internal streams keep one buffered event for subscribers; the analytics
     * stream buffers without a bound so events are not lost while a subscriber is still busy.
     */
    private final MutableSharedFlow<InternalNetworkEvent> _networkEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    private final SharedFlow<InternalNetworkEvent> networkEvents = _networkEvents;

    private final MutableSharedFlow<InternalAnalyticsEvent> _analyticsEvent = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);

    private final SharedFlow<InternalAnalyticsEvent> analyticsEvents = _analyticsEvent;

    private final MutableSharedFlow<InternalAnalyticsEvent> _internalEvent = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    private final SharedFlow<InternalAnalyticsEvent> internalEvents = _internalEvent;

    @Override
    public void sendAnalyticsEvent(String name, String eventType, String eventTime) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The result of tryEmit is ignored. With a buffer of Integer.MAX_VALUE slots, this
        // emission does not fail for lack of buffer space.
        _analyticsEvent.tryEmit(new InternalAnalyticsEvent(name, eventType, eventTime));
    }

    @Override
    public void sendInternalEvent(String name, String eventType, String eventTime) {
        Intrinsics.checkNotNullParameter(name, "name");
        _internalEvent.tryEmit(new InternalAnalyticsEvent(name, eventType, eventTime));
    }

    @Override
    public void sendNetworkEvent(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // With a one-slot buffer, a second event sent before a slow subscriber takes the first
        // makes tryEmit return false, and that second event is dropped without notice.
        _networkEvents.tryEmit(new InternalNetworkEvent(name));
    }

    public SharedFlow<InternalAnalyticsEvent> getAnalyticsEvents() {
        return this.analyticsEvents;
    }

    public SharedFlow<InternalAnalyticsEvent> getInternalEvents() {
        return this.internalEvents;
    }

    public SharedFlow<InternalNetworkEvent> getNetworkEvents() {
        return this.networkEvents;
    }
}
