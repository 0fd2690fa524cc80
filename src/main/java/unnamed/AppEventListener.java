/*
 * Receives each app event an ad sends, as a name and a value.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Receives named app events sent by an ad.
 */
public interface AppEventListener {
    void onAppEvent(String name, String value) throws RemoteException;
}
