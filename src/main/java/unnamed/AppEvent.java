/*
 * Records an app event's name and value. On dispatch it passes both to onAppEvent of the attached
 * app event listener, and drops the event if none is attached.
 */
package unnamed;

import android.os.RemoteException;

final class AppEvent implements PendingAdEvent {

    private final String name;
    private final String value;

    AppEvent(final PooledAppEventListener pooledAppEventListener, final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final void dispatch(final AdEventListeners listeners) throws RemoteException {
        if (listeners.appEventListener != null) {
            listeners.appEventListener.onAppEvent(name, value);
        }
    }
}
