/*
 * Executor whose behaviour is fixed by mode at construction: modes 0 and 1 run each task on the
 * calling thread before execute returns, and any other mode starts a new thread for each task.
 */
package analytics;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                runnable.run();
                return;
            default:
                (new Thread(runnable)).start();
                return;
        }
    }
}
