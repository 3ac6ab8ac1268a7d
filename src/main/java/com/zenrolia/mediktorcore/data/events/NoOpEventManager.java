package com.zenrolia.mediktorcore.data.events;

import D6.c0_2;
import D6.g0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the EventManager contract, including the null check on name, while dropping every event.
 */
public final class NoOpEventManager implements EventManager {

    /**
     * No buffer is requested here, so these streams have nothing to replay to a subscriber.
     */
    private final c0_2 networkEvents = g0_2.b(0, 0, null, 7);
    private final c0_2 analyticsEvents = g0_2.b(0, 0, null, 7);
    private final c0_2 internalEvents = g0_2.b(0, 0, null, 7);

    @Override
    public void sendAnalyticsEvent(String name, String eventType, String eventTime) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override
    public void sendInternalEvent(String name, String eventType, String eventTime) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override
    public void sendNetworkEvent(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
