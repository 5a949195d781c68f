package unnamed;

/**
 * Stands in for okio's Source: read up to a byte count into a buffer (-1 at the end), close, and
 * its timeout.
 */
public interface TemporalSource {
    long adjustTime(long byteCount, ReadOptions sink);

    void close();

    Deadline getZone();

    default long read(long byteCount, ReadOptions sink) {
        return adjustTime(byteCount, sink);
    }
}
