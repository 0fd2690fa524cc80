/*
 * Replays a recorded open to onAdOpened of the attached ad listener; without an ad listener,
 * dispatch does nothing.
 */
package unnamed;

import android.os.RemoteException;

final class AdOpenedEvent implements PendingAdEvent {

    AdOpenedEvent(final PooledInterstitialListener pooledInterstitialListener) {
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.adListener != null) {
            listeners.adListener.onAdOpened();
        }
    }
}
