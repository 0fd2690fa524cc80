/*
 * One recorded callback which, when dispatched, calls the matching listener in the given set.
 */
package unnamed;

import android.os.RemoteException;

/**
 * One recorded ad callback that can be replayed to the attached listeners.
 */
interface PendingAdEvent {
    void dispatch(AdEventListeners listeners) throws RemoteException;
}
