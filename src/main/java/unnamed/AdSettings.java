package unnamed;

/**
 * The ad settings that the loaders of one factory share.
 */
final class AdSettings {
}
