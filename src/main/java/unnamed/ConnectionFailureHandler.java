/*
 * Completes the pending asset future exceptionally when the cache service connection cannot be
 * made, so the waiting load ends with an error instead of running until its timeout.
 */
package unnamed;

import android.support.annotation.NonNull;

final class ConnectionFailureHandler implements BaseServiceClient.ConnectionFailedListener {

    private final HttpAssetsCacheManager manager;
    private final ResultFuture future;

    ConnectionFailureHandler(final HttpAssetsCacheManager manager, final ResultFuture future) {
        this.manager = manager;
        this.future = future;
    }

    @Override
    public final void onConnectionFailed(@NonNull final ConnectionError connectionError) {
        // Held on the manager's lock, the same lock that guards its service client and connecting
        // flag.
        synchronized (manager.lock) {
            future.setException(new RuntimeException("Connection failed."));
        }
    }
}
