package unnamed;

/**
 * Base of the app event listeners that this library implements.
 */
abstract class AppEventListenerBase implements AppEventListener {
}
