package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for Netty's PooledSendBuffer: a message's bytes in a slice of a pooled buffer.
 */
public final class BufferSlice extends BufferMessage {
    public final MultiRoleHolder pool;
    public final PooledBuffer parent;

    public BufferSlice(MultiRoleHolder pool, PooledBuffer parent, ByteBuffer buffer) {
        super(buffer);
        this.pool = pool;
        this.parent = parent;
    }
}
