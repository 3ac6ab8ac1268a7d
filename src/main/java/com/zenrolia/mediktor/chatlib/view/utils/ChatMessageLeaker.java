/*
 * Releases queued chat messages one at a time through the shared showMessage bus message, waiting
 * kLeakLapse milliseconds between them. addMessage either replaces a still-queued message that has
 * the same id or enqueues a new one and starts the chain. leakNextMessage polls the queue,
 * notifies subscribers and schedules itself again on the Timer thread, so every message after the
 * first is published from that thread. The timerIsRunning flag, changed only through
 * changeRunningTimerStatus, stops a second chain from starting while one is running.
 */
package com.zenrolia.mediktor.chatlib.view.utils;

import com.zenrolia.mediktor.lib.model.vo.MessageVO;

import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;

import rfmessagingbus.controller.RFMessage;

public class ChatMessageLeaker {

    /**
     * Delay in milliseconds between two published messages; with 750, five queued messages finish
     * about 3000 ms after the first one appears, because there are four gaps.
     */
    protected int kLeakLapse = 750;

    protected final Queue<MessageVOInfo> messageQueue = new LinkedBlockingQueue<>();
    /**
     * One instance is reused for every message, so subscribers must read getMessage while being
     * notified; the next leak overwrites its fields.
     */
    public final ShowMessageVO showMessage = new ShowMessageVO();
    Timer leakTimer = new Timer();

    protected boolean timerIsRunning = false;

    /**
     * Compare-and-set under the object lock: it returns true only to the caller whose call
     * actually flips the flag, so only that caller starts a chain.
     */
    protected synchronized boolean changeRunningTimerStatus(boolean newValue) {
        if (timerIsRunning == newValue) {
            return false;
        }
        timerIsRunning = newValue;
        return true;
    }

    public ChatMessageLeaker() {
    }

    /**
     * Matching by id lets a newer version of a message that is still queued replace its payload
     * while keeping its place in the queue. Messages already published, and messages with no id,
     * are never matched.
     */
    protected boolean updateMessage(MessageVO newVO) {
        if (newVO==null || newVO.getId()==null) return false;

        for (MessageVOInfo info : messageQueue) {
            if (info.message!=null && newVO.getId().equals(info.message.getId())) {
                info.message = newVO;
                return true;
            }
        }
        return false;
    }

    public void addMessage(MessageVO newMessageVO) {
        if (!updateMessage(newMessageVO)) {
            messageQueue.add(new MessageVOInfo(newMessageVO));
            startLeaking();
        }
    }

    public boolean hasMessagesInQueue() {
        return !messageQueue.isEmpty();
    }

    protected void startLeaking() {
        if (changeRunningTimerStatus(true)) {
            leakNextMessage();
        }
    }

    /**
     * Reschedules only while the chain is marked as running; leakNextMessage clears that mark when
     * the queue yields no message.
     */
    protected void startLeakTimer() {
        if (timerIsRunning) {
            leakTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    leakNextMessage();
                }
            }, kLeakLapse);
        }
    }

    protected void leakNextMessage() {

        MessageVOInfo info = messageQueue.poll();
        MessageVO message = info!=null ? info.message : null;

        // An empty queue ends the chain; the next addMessage restarts it with an immediate leak.
        // A message queued while the chain was ending restarts it at once.
        if (message == null) {
            changeRunningTimerStatus(false);
            if (!messageQueue.isEmpty()) {
                startLeaking();
            }
        }
        else {
            // A weak reference lets subscribers reach this leaker without the bus message keeping
            // it alive.
            showMessage.leakerWeakReference = new WeakReference<>(this);
            showMessage.message = message;

            showMessage.notifySubscribers();

            startLeakTimer();
        }
    }

    protected class MessageVOInfo {
        public MessageVO message;

        public MessageVOInfo(MessageVO message) {
            this.message = message;
        }
    }

    public class ShowMessageVO extends RFMessage {
        protected MessageVO message;
        protected WeakReference leakerWeakReference;

        public MessageVO getMessage() {
            return message;
        }

        public WeakReference getLeakerWeakReference() {
            return leakerWeakReference;
        }
    }
}
