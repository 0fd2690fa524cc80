/*
 * Binder interface that asks the remote asset cache for a file descriptor holding the response to
 * a cache request.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface AssetCacheService extends IInterface {
    ParcelFileDescriptor getAssetDescriptor(CacheRequestParcel request) throws RemoteException;
}
