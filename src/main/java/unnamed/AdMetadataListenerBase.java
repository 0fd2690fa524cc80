package unnamed;

/**
 * Base of the metadata listeners that this library implements.
 */
abstract class AdMetadataListenerBase implements AdLoadedListener {
}
