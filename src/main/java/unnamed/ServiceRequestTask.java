/*
 * Executor task that gets the asset service from the connected cache client, sends the request,
 * and completes the future with the returned descriptor.
 */
package unnamed;

import android.os.RemoteException;

final class ServiceRequestTask implements Runnable {

    private final ServiceConnectionCallbacks callback;
    private final CacheServiceClient service;
    private final ResultFuture future;
    private final CacheRequestParcel request;

    ServiceRequestTask(final ServiceConnectionCallbacks callback, final CacheServiceClient service, final ResultFuture future, final CacheRequestParcel request) {
        this.callback = callback;
        this.service = service;
        this.future = future;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            future.set(service.getAssetCacheService().getAssetDescriptor(request));
        } catch (final RemoteException e) {
            // On a remote failure, the future carries the exception and the manager's client is
            // closed and cleared, so any later onConnected for that client submits nothing.
            AdLogger.warn("Unable to obtain a cache service instance.", e);
            future.setException(e);
            callback.manager.disconnect();
        }
    }
}
