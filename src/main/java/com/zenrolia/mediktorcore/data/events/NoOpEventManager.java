/*
 * Implements EventManager by discarding events. Each send method only rejects a null name and has
 * no other effect, so nothing sent through it reaches any stream or subscriber.
 */
package com.zenrolia.mediktorcore.data.events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpEventManager implements EventManager {

    /**
     * These streams have neither replay nor buffer, and this class never emits into them.
     */
    private final SharedFlow networkEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    private final SharedFlow analyticsEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    private final SharedFlow internalEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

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
