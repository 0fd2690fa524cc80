/*
 * Replays a recorded impression to onAdImpression of the attached ad listener; without an ad
 * listener, dispatch does nothing.
 */
package unnamed;

import android.os.RemoteException;

final class AdImpressionEvent implements PendingAdEvent {

    AdImpressionEvent(final PooledInterstitialListener pooledInterstitialListener) {
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.adListener != null) {
            listeners.adListener.onAdImpression();
        }
    }
}
