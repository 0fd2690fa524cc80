/*
 * Receives the data of each loaded content ad; it may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Receives loaded content ads.
 */
public interface ContentAdListener {
    void onContentAdLoaded(ContentAdData contentAdData) throws RemoteException;
}
