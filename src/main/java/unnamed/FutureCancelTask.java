/*
 * When run, cancels the executor task behind a result future, with interruption, but only if that
 * result future was cancelled.
 */
package unnamed;

import java.util.concurrent.Future;

final class FutureCancelTask implements Runnable {

    private final ResultFuture future;
    private final Future pendingFuture;

    FutureCancelTask(final ResultFuture future, final Future pendingFuture) {
        this.future = future;
        this.pendingFuture = pendingFuture;
    }

    @Override
    public final void run() {
        if (future.isCancelled()) {
            pendingFuture.cancel(true);
        }
    }
}
