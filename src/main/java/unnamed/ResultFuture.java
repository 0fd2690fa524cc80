/*
 * A CompletableFuture with set and setException. Only the first completion counts, and later calls
 * return false. addListener runs the listener on the given executor after either kind of
 * completion.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * A future that is completed by a call to set or setException, and runs listeners when done.
 */
class ResultFuture<V> extends CompletableFuture<V> {

    final boolean set(final V value) {
        return complete(value);
    }

    final boolean setException(final Throwable throwable) {
        return completeExceptionally(throwable);
    }

    final void addListener(final Runnable listener, final Executor executor) {
        whenCompleteAsync((value, throwable) -> listener.run(), executor);
    }
}
