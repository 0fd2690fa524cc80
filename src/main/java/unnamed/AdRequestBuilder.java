package unnamed;

/**
 * Builds the request that an AdLoader sends for an ad.
 */
final class AdRequestBuilder {
}
