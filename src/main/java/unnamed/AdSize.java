package unnamed;

/**
 * The size of the ads that the loaders of one factory request.
 */
final class AdSize {
}
