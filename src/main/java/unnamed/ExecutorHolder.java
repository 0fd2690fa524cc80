/*
 * An Executor that runs each task synchronously, on the thread that calls execute.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds the executor that runs each task at once on the calling thread.
 */
final class ExecutorHolder {

    static final Executor directExecutor = Runnable::run;

    private ExecutorHolder() {
    }
}
