package unnamed;

import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * Starts the remote request the first time the client connects.
 */
final class ServiceConnectionCallbacks implements BaseServiceClient.ConnectionCallbacks {

    final HttpAssetsCacheManager manager;
    private final ResultFuture future;
    private final CacheRequestParcel request;

    ServiceConnectionCallbacks(final HttpAssetsCacheManager manager, final ResultFuture future, final CacheRequestParcel request) {
        this.manager = manager;
        this.future = future;
        this.request = request;
    }

    @Override
    public final void onConnectionSuspended(final int cause) {
    }

    @Override
    public final void onConnected(@Nullable final Bundle bundle) {
        synchronized (manager.lock) {
            // connecting is set before the null check and is cleared only when requestAsset makes a
            // new client, so at most one request task is submitted per client.
            if (manager.connecting) {
                return;
            }
            manager.connecting = true;
            final CacheServiceClient service = manager.service;
            if (service == null) {
                return;
            }
            // The remote call runs on the async executor rather than in the connection callback.
            final ExecutorFuture executorFuture = AsyncExecutor.submit(new ServiceRequestTask(this, service, future, request));
            // If the result future is cancelled, the submitted task is cancelled too.
            future.addListener(new FutureCancelTask(future, executorFuture), ExecutorHolder.directExecutor);
        }
    }
}
