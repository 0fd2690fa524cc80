/*
 * Records metadata-loaded callbacks in the shared event queue instead of forwarding them, so they
 * can later be replayed to the ad-loaded listener.
 */
package unnamed;

import android.os.RemoteException;

final class PooledAdMetadataListener extends AdMetadataListenerBase {

    private final EventQueue queue;

    PooledAdMetadataListener(final EventQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void onAdMetadataLoaded() throws RemoteException {
        queue.events.add(new AdMetadataLoadedEvent(this));
    }
}
