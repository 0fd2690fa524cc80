package unnamed;

/**
 * Base of the content ad listeners that this library implements.
 */
abstract class ContentAdListenerBase implements ContentAdListener {
}
