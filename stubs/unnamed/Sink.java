package unnamed;

/**
 * Stands in for okio's Sink: write a byte count from a buffer, flush, close, and its timeout.
 */
public interface Sink {
    void write(long byteCount, ReadOptions source);

    void flush();

    void close();

    Deadline timeout();
}
