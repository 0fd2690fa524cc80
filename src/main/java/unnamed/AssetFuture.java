/*
 * Future for an asset descriptor. Cancelling it also drops the manager's service connection before
 * the future is marked cancelled.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

final class AssetFuture extends ResultFuture<ParcelFileDescriptor> {

    private final HttpAssetsCacheManager manager;

    AssetFuture(final HttpAssetsCacheManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        manager.disconnect();
        return super.cancel(mayInterruptIfRunning);
    }
}
