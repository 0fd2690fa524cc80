package unnamed;

/**
 * The data of one loaded content ad, handed on unchanged.
 */
public final class ContentAdData {
}
