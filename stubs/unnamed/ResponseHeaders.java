package unnamed;

/**
 * Stands in for okhttp's cache entry head (Cache.Entry) as CompatUtils writes and reads it: the
 * status code, the sent and received times and the response headers.
 */
public final class ResponseHeaders {
    public final int statusCode;
    public final long sentAtMillis;
    public final long receivedAtMillis;
    public final HeaderFields headers;
    public final Object handshake;
    public final Object request;

    public ResponseHeaders(int statusCode, long sentAtMillis, long receivedAtMillis, HeaderFields headers,
            Object handshake, Object request) {
        this.statusCode = statusCode;
        this.sentAtMillis = sentAtMillis;
        this.receivedAtMillis = receivedAtMillis;
        this.headers = headers;
        this.handshake = handshake;
        this.request = request;
    }
}
