/*
 * Replays a metadata-loaded notice to onAdMetadataLoaded of the attached ad-loaded listener, not
 * the ad listener; if that listener is null, the event is dropped.
 */
package unnamed;

import android.os.RemoteException;

final class AdMetadataLoadedEvent implements PendingAdEvent {

    AdMetadataLoadedEvent(final PooledAdMetadataListener pooledAdMetadataListener) {
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.adLoadedListener != null) {
            listeners.adLoadedListener.onAdMetadataLoaded();
        }
    }
}
