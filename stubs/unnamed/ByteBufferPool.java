package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for the connection's reusable I/O buffer holder; the blocking RPC channel here reads
 * and writes without it, so it only keeps what it was given.
 */
public final class ByteBufferPool {
    public final ByteBuffer initial;
    public final boolean direct;

    public ByteBufferPool(ByteBuffer initial, boolean direct) {
        this.initial = initial;
        this.direct = direct;
    }
}
