package unnamed;

/**
 * Stands in for a stream whose source and sink a stream holder wraps; {@code config} is the
 * transport it belongs to.
 */
public class StreamSession {
    public final Object config;

    public StreamSession(Object config) {
        this.config = config;
    }
}
