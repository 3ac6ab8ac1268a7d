// Stand-in for the in-house event bus "rfmessagingbus" (not to be had): the thread a subscriber is called on.
package rfmessagingbus.controller;

public enum RFThreadExecutionMode {
    /** On the main thread; the notifier waits until the subscriber is done. */
    MAINTHREAD_BLOCKING,
    /** Posted to the main thread; the notifier goes on at once. */
    MAINTHREAD_NONBLOCKING
}
