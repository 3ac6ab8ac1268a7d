/*
 * Both methods act on one handler bound to the main looper and remove pending posts of the same
 * Runnable, so the task always runs on the main thread.
 */
package com.zenrolia.mediktor.lib.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task once the given time has passed since the last request, on the main thread: each request restarts
 * the wait, so a burst of requests runs the task once.
 */
public class ElapsedTaskController {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long elapsedMillis;
    private final Runnable task;

    public ElapsedTaskController(long elapsedMillis, Runnable task) {
        this.elapsedMillis = elapsedMillis;
        this.task = task;
    }

    public void tryToExecuteTask() {
        // Removing the pending post first is what makes a burst of calls run the task once.
        handler.removeCallbacks(task);
        handler.postDelayed(task, elapsedMillis);
    }

    public void stopAllTasks() {
        handler.removeCallbacks(task);
    }
}
