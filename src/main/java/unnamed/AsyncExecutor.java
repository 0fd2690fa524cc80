/*
 * Wraps each task in an ExecutorFuture and hands it to one shared cached thread pool, which reuses
 * idle threads and starts new ones when none is free.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs tasks on background threads.
 */
final class AsyncExecutor {

    private static final Executor executor = Executors.newCachedThreadPool();

    private AsyncExecutor() {
    }

    static ExecutorFuture submit(final Runnable task) {
        final ExecutorFuture future = new ExecutorFuture(task);
        executor.execute(future);
        return future;
    }
}
