package unnamed;

/**
 * Receives the video events of an ad.
 */
public interface VideoListener {
}
