/*
 * Binds to the asset cache service, and on each getAssetCacheService call wraps the current binder
 * in a new AssetCacheServiceProxy.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

/**
 * Client of the remote asset cache service.
 */
final class CacheServiceClient extends BaseServiceClient {

    CacheServiceClient(final Context context, final ComponentName component, final ConnectionCallbacks callbacks, final ConnectionFailedListener failedListener) {
        super(context, component, callbacks, failedListener);
    }

    /**
     * binder is null before onConnected and after a disconnect or close.
     */
    final AssetCacheService getAssetCacheService() {
        return new AssetCacheServiceProxy(binder);
    }
}
