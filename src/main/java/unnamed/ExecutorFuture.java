/*
 * A FutureTask for a Runnable; its get returns null once the task has finished.
 */
package unnamed;

import java.util.concurrent.FutureTask;

/**
 * The future of a task that AsyncExecutor runs.
 */
final class ExecutorFuture extends FutureTask<Void> {

    ExecutorFuture(final Runnable task) {
        super(task, null);
    }
}
