package com.zenrolia.mediktorcore.data.events;

import D6.Y_2;
import D6.c0_2;
import D6.g0_2;

import com.zenrolia.mediktorcore.domain.model.InternalAnalyticsEvent;
import com.zenrolia.mediktorcore.domain.model.InternalNetworkEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each event kind has its own private writable stream and a public read-only view of the same
 * object, so callers can collect events but not emit them.
 */
public final class DefaultEventManager implements EventManager {

    /**
     * Built with the same arguments for all three streams, so every kind keeps one buffered event
     * for subscribers.
     */
    private final Y_2 _networkEvents = g0_2.b(0, 1, null, 4);

    private final c0_2 networkEvents = _networkEvents;

    private final Y_2 _analyticsEvent = g0_2.b(0, 1, null, 4);

    private final c0_2 analyticsEvents = _analyticsEvent;

    private final Y_2 _internalEvent = g0_2.b(0, 1, null, 4);

    private final c0_2 internalEvents = _internalEvent;

    @Override
    public void sendAnalyticsEvent(String name, String eventType, String eventTime) {
        // Rejects a null name before any event is built; eventType and eventTime are passed on
        // unchecked.
        Intrinsics.checkNotNullParameter(name, "name");
        _analyticsEvent.m(new InternalAnalyticsEvent(name, eventType, eventTime));
    }

    @Override
    public void sendInternalEvent(String name, String eventType, String eventTime) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Internal events reuse the analytics event type but go to their own stream, so analytics
        // subscribers never see them.
        _internalEvent.m(new InternalAnalyticsEvent(name, eventType, eventTime));
    }

    @Override
    public void sendNetworkEvent(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        _networkEvents.m(new InternalNetworkEvent(name));
    }

    public c0_2 getAnalyticsEvents() {
        return this.analyticsEvents;
    }

    public c0_2 getInternalEvents() {
        return this.internalEvents;
    }

    public c0_2 getNetworkEvents() {
        return this.networkEvents;
    }
}
