/*
 * Checked exception raised when an ad or one of its assets fails to load.
 */
package unnamed;

/**
 * Tells that an ad or one of its assets could not be loaded.
 */
public final class AdException extends Exception {

    AdException(final String message) {
        super(message);
    }
}
