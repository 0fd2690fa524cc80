/*
 * Fetches an HTTP asset through a remote cache service. Each load connects a new service client,
 * waits on a future for the reply descriptor, and turns the parcel read from that descriptor into
 * a CacheResult. Once connected, the connection callbacks submit the request; the failure handler
 * fails the future; cancelling the future or a remote error calls disconnect. The lock guards the
 * client and the connecting flag that these callbacks share.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.ParcelFileDescriptor;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;

/**
 * Loads HTTP assets through the remote cache service, waiting up to a configured timeout.
 */
@PublicApi
public final class HttpAssetsCacheManager implements CacheLoader {

    private final Context context;
    /**
     * Shared with the connection callback, failure handler and request task, which synchronize on
     * it.
     */
    final Object lock = new Object();
    @Nullable
    @GuardedBy("lock")
    CacheServiceClient service;
    /**
     * Set by the first onConnected for the current client, and reset whenever requestAsset makes a
     * new client.
     */
    @GuardedBy("lock")
    boolean connecting;

    public HttpAssetsCacheManager(final Context context) {
        this.context = context;
    }

    private final Future<ParcelFileDescriptor> requestAsset(final CacheRequestParcel request) {
        final AssetFuture assetFuture = new AssetFuture(this);
        final BaseServiceClient.ConnectionCallbacks connectionCallbacks = new ServiceConnectionCallbacks(this, assetFuture, request);
        final BaseServiceClient.ConnectionFailedListener failedListener = new ConnectionFailureHandler(this, assetFuture);
        synchronized (lock) {
            // Resetting the flag before making the new client lets that client's first onConnected
            // submit the request.
            connecting = false;
            service = new CacheServiceClient(context, CoreServices.getServiceLocator().getProvider(), connectionCallbacks, failedListener);
            service.connect();
        }
        return assetFuture;
    }

    @Override
    public final CacheResult load(final AdRequest<?> adRequest) throws AdException {
        final CacheRequestParcel request = CacheRequestParcel.fromAdRequest(adRequest);
        // Timeout in milliseconds; it bounds only the wait on the future, not the parcel reading
        // that follows.
        final long timeout = SettingsManager.getInstance().get(SettingsKeys.httpAssetTimeout);
        long startTime = CoreServices.getClock().currentTimeMillis();
        CacheResult ret;
        try {
            final Future<ParcelFileDescriptor> future = requestAsset(request);
            final ParcelFileDescriptor assetDescriptor = future.get(timeout, TimeUnit.MILLISECONDS);
            final CacheResponseParcel cacheResponseParcel = new ParcelDescriptorReader(assetDescriptor).read(CacheResponseParcel.CREATOR);
            // A service-reported error surfaces as an AdException carrying its message, not as
            // null.
            if (cacheResponseParcel.hasError) {
                throw new AdException(cacheResponseParcel.errorMessage);
            }
            // Keys and values are paired by index, and arrays of unequal length give null. For
            // example, keys [a, b] with values [x, y] become the headers a=x and b=y.
            if (cacheResponseParcel.keys.length != cacheResponseParcel.values.length) {
                return null;
            }
            final Map<String, String> headers = new HashMap<>();
            for (int i = 0; i < cacheResponseParcel.keys.length; i++) {
                headers.put(cacheResponseParcel.keys[i], cacheResponseParcel.values[i]);
            }
            ret = new CacheResult(cacheResponseParcel.resultCode, cacheResponseParcel.data, headers, cacheResponseParcel.cacheable, cacheResponseParcel.timeoutMs);
        } catch (final InterruptedException | ExecutionException | TimeoutException e) {
            return null;
        } finally {
            // Runs on every exit, including the early null returns and a thrown AdException, and
            // logs the elapsed clock time.
            AdLogger.info("Http assets remote cache took " + (CoreServices.getClock().currentTimeMillis() - startTime) + "ms");
        }
        return ret;
    }

    /**
     * Repeat calls are harmless: a second call finds no client and returns. Clearing the field
     * also means a later onConnected for the old client submits nothing.
     */
    final void disconnect() {
        synchronized (lock) {
            if (service == null) {
                return;
            }
            service.close();
            service = null;
            // Flushes pending binder commands from this thread after the client is closed.
            Binder.flushPendingCommands();
        }
    }
}
