/*
 * Replays a recorded click to onAdClicked of the attached ad listener when dispatched; with no ad
 * listener attached the event is dropped.
 */
package unnamed;

import android.os.RemoteException;

final class AdClickedEvent implements PendingAdEvent {

    AdClickedEvent(final PooledInterstitialListener pooledInterstitialListener) {
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.adListener != null) {
            listeners.adListener.onAdClicked();
        }
    }
}
