package unnamed;

/**
 * Stands in for okio's RealBufferedSource: a buffer refilled from an upstream source.
 */
public final class BufferingSource implements ByteSource {
    public final TemporalSource upstream;
    public final ReadOptions buffer = new ReadOptions();
    public boolean closed;

    public BufferingSource(TemporalSource upstream) {
        this.upstream = upstream;
    }

    public void close() {
        if (!closed) {
            closed = true;
            upstream.close();
        }
    }
}
