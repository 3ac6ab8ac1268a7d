// Stand-in for the in-house event bus "rfmessagingbus" (not to be had): a message that carries its own subscribers
// and an error state; notifySubscribers reaches them and the subscribers of its class (RFMessageBus).
package rfmessagingbus.controller;

import java.util.ArrayList;
import java.util.List;

public class RFMessage {
    private transient List<RFMessageReceiver> subscribers;
    private transient Object error;
    private transient boolean errorShown;

    public void addSubscriber(RFMessageReceiver receiver) {
        synchronized (this) {
            if (subscribers == null) subscribers = new ArrayList<>();
            for (RFMessageReceiver r : subscribers) if (r == receiver) return;
            subscribers.add(receiver);
        }
        RFMessageBus.getInstance().track(receiver, this);
    }

    public synchronized void removeSubscriber(RFMessageReceiver receiver) {
        if (subscribers != null) subscribers.removeIf(r -> r == receiver);
    }

    synchronized List<RFMessageReceiver> getSubscribers() {
        return subscribers == null ? new ArrayList<>() : new ArrayList<>(subscribers);
    }

    public static void addSubscriberForClass(Class<?> messageClass, RFMessageReceiver receiver) {
        RFMessageBus.getInstance().addSubscriberForClass(messageClass, receiver);
    }

    public static void removeSubscriberForClass(Class<?> messageClass, RFMessageReceiver receiver) {
        RFMessageBus.getInstance().removeSubscriberForClass(messageClass, receiver);
    }

    public void notifySubscribers() {
        notifySubscribers(new RFMessageNotifyParams());
    }

    public void notifySubscribers(RFMessageNotifyParams params) {
        RFMessageBus.getInstance().notify(this, params);
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void clearError() {
        setError(null);
        setErrorShown(false);
    }

    public boolean hasError() {
        return getError() != null;
    }

    /** An error's own text for a plain error object; subclasses map their error types. */
    public String getErrorCode() {
        return getError() == null ? "" : getError().getClass().getSimpleName();
    }

    public String getErrorMessage() {
        return getError() == null ? null : getError().toString();
    }

    public boolean isErrorShown() {
        return errorShown;
    }

    public void setErrorShown(boolean errorShown) {
        this.errorShown = errorShown;
    }
}
