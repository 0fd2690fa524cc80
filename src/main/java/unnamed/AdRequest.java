/*
 * Names one asset request by its url, which is fixed at construction.
 */
package unnamed;

/**
 * An HTTP request for one ad asset.
 */
public final class AdRequest<T> {

    final String url;

    public AdRequest(final String url) {
        this.url = url;
    }
}
