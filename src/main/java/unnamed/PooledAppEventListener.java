/*
 * Records each app event, with its name and value, in the shared event queue for later replay
 * instead of forwarding it.
 */
package unnamed;

import android.os.RemoteException;

final class PooledAppEventListener extends AppEventListenerBase {

    private final EventQueue queue;

    PooledAppEventListener(final EventQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void onAppEvent(final String name, final String value) throws RemoteException {
        queue.events.add(new AppEvent(this, name, value));
    }
}
