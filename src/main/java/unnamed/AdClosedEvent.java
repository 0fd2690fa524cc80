/*
 * Replays a recorded close to onAdClosed of the attached ad listener; if none is attached,
 * dispatch does nothing and the event is lost.
 */
package unnamed;

import android.os.RemoteException;

final class AdClosedEvent implements PendingAdEvent {

    AdClosedEvent(final PooledInterstitialListener pooledInterstitialListener) {
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.adListener != null) {
            listeners.adListener.onAdClosed();
        }
    }
}
