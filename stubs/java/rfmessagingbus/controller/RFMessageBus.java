// Stand-in for the in-house event bus "rfmessagingbus" (not to be had): keeps the subscribers by message class,
// and delivers a message on the thread each subscriber asks for (RFThreadExecutionMode).
package rfmessagingbus.controller;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

public class RFMessageBus {
    private static final RFMessageBus instance = new RFMessageBus();

    public static RFMessageBus getInstance() {
        return instance;
    }

    private final List<Object[]> classSubscribers = new ArrayList<>(); // {Class, RFMessageReceiver}
    private final Map<RFMessageReceiver, List<WeakReference<RFMessage>>> subscribedMessages = new WeakHashMap<>();
    private Handler mainHandler;

    public synchronized void addSubscriberForClass(Class<?> messageClass, RFMessageReceiver receiver) {
        for (Object[] s : classSubscribers) if (s[0] == messageClass && s[1] == receiver) return;
        classSubscribers.add(new Object[]{messageClass, receiver});
    }

    public synchronized void removeSubscriberForClass(Class<?> messageClass, RFMessageReceiver receiver) {
        classSubscribers.removeIf(s -> s[0] == messageClass && s[1] == receiver);
    }

    synchronized void track(RFMessageReceiver receiver, RFMessage message) {
        subscribedMessages.computeIfAbsent(receiver, r -> new ArrayList<>()).add(new WeakReference<>(message));
    }

    /** Removes the receiver from every class and every message it subscribed to. */
    public void removeSubscriber(RFMessageReceiver receiver) {
        List<WeakReference<RFMessage>> messages;
        synchronized (this) {
            classSubscribers.removeIf(s -> s[1] == receiver);
            messages = subscribedMessages.remove(receiver);
        }
        if (messages != null) {
            for (WeakReference<RFMessage> ref : messages) {
                RFMessage message = ref.get();
                if (message != null) message.removeSubscriber(receiver);
            }
        }
    }

    void notify(RFMessage message, RFMessageNotifyParams params) {
        List<RFMessageReceiver> receivers = message.getSubscribers();
        synchronized (this) {
            for (Object[] s : classSubscribers) {
                if (((Class<?>) s[0]).isInstance(message) && !receivers.contains(s[1])) receivers.add((RFMessageReceiver) s[1]);
            }
        }
        receivers.sort((a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        for (RFMessageReceiver receiver : receivers) if (receiver.isActive()) deliver(receiver, message, params);
    }

    private void deliver(RFMessageReceiver receiver, RFMessage message, RFMessageNotifyParams params) {
        RFMessageSubscriptionParams subscription = receiver.getDefaultSubscriptionParams();
        boolean blocking = subscription == null || subscription.getExecutionMode() != RFThreadExecutionMode.MAINTHREAD_NONBLOCKING;
        Runnable call = () -> receiver.processMessage(params, message);
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        if (blocking && onMain) {
            call.run();
            return;
        }
        synchronized (this) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        if (!blocking) {
            mainHandler.post(call);
            return;
        }
        CountDownLatch done = new CountDownLatch(1);
        mainHandler.post(() -> {
            try {
                call.run();
            } finally {
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
