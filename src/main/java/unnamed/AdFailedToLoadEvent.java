/*
 * Carries the error code of a failed load and hands it to onAdFailedToLoad of the attached ad
 * listener when dispatched; with none attached it is dropped.
 */
package unnamed;

import android.os.RemoteException;

final class AdFailedToLoadEvent implements PendingAdEvent {

    /**
     * Captured when the failure is recorded and passed through unchanged.
     */
    private final int errorCode;

    AdFailedToLoadEvent(final PooledInterstitialListener pooledInterstitialListener, final int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.adListener != null) {
            listeners.adListener.onAdFailedToLoad(errorCode);
        }
    }
}
