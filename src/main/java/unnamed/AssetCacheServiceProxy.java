/*
 * Client-side binder proxy that sends a cache request to the remote service under a fixed
 * interface descriptor and returns the file descriptor the service replies with.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class AssetCacheServiceProxy extends RemoteServiceProxy implements AssetCacheService {

    AssetCacheServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }

    @Override
    public final ParcelFileDescriptor getAssetDescriptor(final CacheRequestParcel request) throws RemoteException {
        final Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, request);
        // Transaction code 1 selects this call on the service side. The reply parcel is recycled
        // only after the descriptor has been read from it.
        final Parcel reply = transact(1, data);
        final ParcelFileDescriptor ret = ParcelHelper.readParcelable(reply, ParcelFileDescriptor.CREATOR);
        reply.recycle();
        return ret;
    }
}
