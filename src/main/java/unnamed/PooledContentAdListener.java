/*
 * Records each loaded content ad, with its data, in the shared event queue instead of forwarding
 * it, until the queue is dispatched.
 */
package unnamed;

import android.os.RemoteException;

final class PooledContentAdListener extends ContentAdListenerBase {

    private final EventQueue queue;

    PooledContentAdListener(final EventQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void onContentAdLoaded(final ContentAdData contentAdData) throws RemoteException {
        queue.events.add(new ContentAdEvent(this, contentAdData));
    }
}
