package unnamed;

/**
 * Data that accompanies an ad request to its handler.
 */
final class AdResponseData<T> {
}
