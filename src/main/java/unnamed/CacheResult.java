/*
 * Holds one loaded asset in final fields: the HTTP status code, the body bytes, the headers by
 * name, whether the asset may be cached, and its timeout in milliseconds.
 */
package unnamed;

import java.util.Map;

/**
 * One loaded asset: its HTTP status, body and headers, and how it may be cached.
 */
public final class CacheResult {

    public final int resultCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final boolean cacheable;
    public final long timeoutMs;

    CacheResult(final int resultCode, final byte[] data, final Map<String, String> headers, final boolean cacheable, final long timeoutMs) {
        this.resultCode = resultCode;
        this.data = data;
        this.headers = headers;
        this.cacheable = cacheable;
        this.timeoutMs = timeoutMs;
    }
}
