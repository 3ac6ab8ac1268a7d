// Stand-in for the in-house event bus "rfmessagingbus" (not to be had): how a subscriber wants to be called.
package rfmessagingbus.controller;

public class RFMessageSubscriptionParams {
    private final RFThreadExecutionMode executionMode;

    public RFMessageSubscriptionParams(RFThreadExecutionMode executionMode) {
        this.executionMode = executionMode;
    }

    public RFThreadExecutionMode getExecutionMode() {
        return executionMode;
    }
}
