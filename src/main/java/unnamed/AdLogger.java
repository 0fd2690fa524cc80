/*
 * Static helpers that send info, warning and error messages to the Android log, all under the one
 * tag "Ads" so they can be filtered together.
 */
package unnamed;

import android.util.Log;

/**
 * Writes the library's messages to the Android log under one tag.
 */
final class AdLogger {

    private static final String TAG = "Ads";

    private AdLogger() {
    }

    static void info(final String message) {
        Log.i(TAG, message);
    }

    static void warn(final String message, final Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    static void error(final String message, final Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
