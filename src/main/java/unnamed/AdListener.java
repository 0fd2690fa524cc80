/*
 * Callbacks an ad reports as it loads, fails with an error code, opens, is clicked, records an
 * impression, sends the user out of the app and closes; each may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Receives the lifecycle callbacks of a banner or interstitial ad.
 */
public interface AdListener {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdImpression() throws RemoteException;
}
