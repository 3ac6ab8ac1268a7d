/*
 * Paces a stream of item-list snapshots so a delegate receives them one at a time, with a delay
 * between consecutive snapshots chosen by the waiting-time calculator. addNewStateToLeak queues
 * each list, and leakNewState takes the oldest one, asks the calculator for a delay relative to
 * the last delivered state, then delivers it either at once or from a Timer task. timerIsRunning
 * keeps only one snapshot in flight, and each delivery checks the queue again, so states drain in
 * arrival order. All methods and the timer task lock on this instance.
 */
package com.zenrolia.mediktor.evaluatorlib.view.fragment.hybrid;

import com.zenrolia.mediktor.evaluatorlib.view.adapter.hybridevaluator.HybridEvaluatorItemViewModel;

import java.util.List;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedBlockingQueue;

public class HybridChangeViewModelLeaker {
    public interface OnLeakNewViewModelDelegate {
        void leakNewViewModel(State newModel);
    }

    public class State {
        List<HybridEvaluatorItemViewModel> model;
    }

    /**
     * Snapshots waiting to be delivered, oldest first; only leakNewState removes them.
     */
    protected Queue<State> stateQueue = new LinkedBlockingQueue<>();
    /**
     * Most recently delivered state; null until the first delivery, which makes the calculator
     * return 0 for the first snapshot.
     */
    protected State lastStateLeaked = null;
    protected HybridChangeViewModelWaitingTimeCalculator timeCalculator;
    protected OnLeakNewViewModelDelegate delegate;
    Timer leakTimer = new Timer();
    protected volatile boolean timerIsRunning = false;

    public HybridChangeViewModelLeaker(HybridChangeViewModelWaitingTimeCalculator timeCalculator, OnLeakNewViewModelDelegate delegate) {
        this.timeCalculator = timeCalculator;
        this.delegate = delegate;
    }

    public synchronized void addNewStateToLeak(List<HybridEvaluatorItemViewModel> model) {
        State state = new State();
        state.model = model;
        stateQueue.add(state);

        leakNewStateIfNeeded();
    }

    protected synchronized void leakNewStateIfNeeded() {
        //el timer está corriendo
        if (timerIsRunning) {
            return;
        }

        if (stateQueue.size() > 0) {
            leakNewState();
        }
    }

    protected synchronized void leakNewState() {
        // Stays true until the scheduled task runs, so addNewStateToLeak calls made during the
        // wait only queue their state.
        timerIsRunning = true;

        final State newStateToLeak = stateQueue.poll();

        if (newStateToLeak == null) {
            timerIsRunning = false;
            return;
        }

        long millisToWaitBetweenStates = this.timeCalculator.millisToWaitBetweenStates(lastStateLeaked, newStateToLeak);

        if (millisToWaitBetweenStates > 0) {
            // Timer runs the task on its own background thread, so in this branch the delegate is
            // called off the caller's thread.
            leakTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (HybridChangeViewModelLeaker.this) {
                        lastStateLeaked = newStateToLeak;
                        timerIsRunning = false;
                        if (delegate != null) {
                            delegate.leakNewViewModel(lastStateLeaked);
                        }

                        leakNewStateIfNeeded();
                    }
                }
            }, millisToWaitBetweenStates);
        } else {
            lastStateLeaked = newStateToLeak;
            timerIsRunning = false;
            if (delegate != null) {
                delegate.leakNewViewModel(lastStateLeaked);
            }

            leakNewStateIfNeeded();
        }
    }
}
