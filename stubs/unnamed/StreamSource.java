package unnamed;

/** Stands in for okio's InputStreamSource: an input stream read under a timeout. */
public final class StreamSource {
    public final java.io.InputStream input;
    public final Deadline timeout;

    public StreamSource(java.io.InputStream input, Deadline timeout) {
        this.input = input;
        this.timeout = timeout;
    }
}
