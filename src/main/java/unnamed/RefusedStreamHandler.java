/*
 * Handles an error by passing the REFUSED_STREAM code and null to the given stream.
 */
package unnamed;

public final class RefusedStreamHandler extends Http2ErrorHandler {
    @Override
    public final void handleError(xl0 http2Stream) {
        http2Stream.oOoOoOo0oOo0o0oO(e20.REFUSED_STREAM, null);
    }
}
