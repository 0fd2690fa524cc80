/*
 * Replays a recorded leave-application notice to onAdLeftApplication of the attached ad listener;
 * without one, the event is dropped.
 */
package unnamed;

import android.os.RemoteException;

final class AdLeftApplicationEvent implements PendingAdEvent {

    AdLeftApplicationEvent(final PooledInterstitialListener pooledInterstitialListener) {

    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.adListener != null) {
            listeners.adListener.onAdLeftApplication();
        }
    }
}
