/*
 * Records the data of a loaded content ad and, on dispatch, passes it to onContentAdLoaded of the
 * attached content ad listener; with none attached it is dropped.
 */
package unnamed;

import android.os.RemoteException;

final class ContentAdEvent implements PendingAdEvent {

    private final ContentAdData contentAdData;

    ContentAdEvent(final PooledContentAdListener pooledContentAdListener, final ContentAdData contentAdData) {
        this.contentAdData = contentAdData;
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.contentAdListener != null) {
            listeners.contentAdListener.onContentAdLoaded(contentAdData);
        }
    }
}
