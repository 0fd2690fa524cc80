/*
 * Runnable that replays one pending event against a listener set. A RemoteException from a
 * listener is logged and swallowed instead of escaping onto the handler's thread.
 */
package unnamed;

import android.os.RemoteException;

final class EventDispatchTask implements Runnable {

    private final PendingAdEvent event;
    private final AdEventListeners listeners;

    EventDispatchTask(final EventQueue queue, final PendingAdEvent event, final AdEventListeners listeners) {
        this.event = event;
        this.listeners = listeners;
    }

    @Override
    public final void run() {
        try {
            event.dispatch(listeners);
        } catch (final RemoteException e) {
            AdLogger.error("Could not propagate interstitial ad event.", e);
        }
    }
}
