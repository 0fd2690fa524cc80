/*
 * A single callback, fired once an ad's metadata has loaded; it may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Receives the notice that an ad's metadata has loaded.
 */
public interface AdLoadedListener {
    void onAdMetadataLoaded() throws RemoteException;
}
