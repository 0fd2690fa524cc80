package unnamed;

/**
 * Base of the ad listeners that this library implements.
 */
abstract class AbstractAdListener implements AdListener {
}
