/*
 * Replays a recorded load to onAdLoaded of the attached ad listener; if no ad listener is
 * attached, the event is dropped.
 */
package unnamed;

import android.os.RemoteException;

final class AdLoadedEvent implements PendingAdEvent {

    AdLoadedEvent(final PooledInterstitialListener pooledInterstitialListener) {
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.adListener != null) {
            listeners.adListener.onAdLoaded();
        }
    }
}
