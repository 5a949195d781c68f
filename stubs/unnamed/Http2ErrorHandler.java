package unnamed;

/**
 * Stands in for OkHttp's Http2Connection.Listener part that is told about a refused stream.
 */
public abstract class Http2ErrorHandler {
    public abstract void handleError(xl0 stream);
}
