/*
 * One Handler on the main looper, so anything posted to it runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the one handler that posts to the main thread.
 */
final class MainHandlerHolder {

    static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandlerHolder() {
    }
}
