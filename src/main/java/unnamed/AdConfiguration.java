package unnamed;

/**
 * The configuration that the loaders of one factory share.
 */
final class AdConfiguration {
}
