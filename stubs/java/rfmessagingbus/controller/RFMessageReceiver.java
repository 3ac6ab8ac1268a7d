// Stand-in for the in-house event bus "rfmessagingbus" (not to be had): a subscriber of messages.
package rfmessagingbus.controller;

public interface RFMessageReceiver {
    void processMessage(RFMessageNotifyParams params, RFMessage message);

    default void processMessageProgress(RFMessageNotifyParams params, RFMessage message) {
    }

    /** Subscribers with a higher priority are called first. */
    default int getPriority() {
        return 0;
    }

    /** An inactive subscriber is skipped. */
    default boolean isActive() {
        return true;
    }

    default RFMessageSubscriptionParams getDefaultSubscriptionParams() {
        return new RFMessageSubscriptionParams(RFThreadExecutionMode.MAINTHREAD_BLOCKING);
    }
}
