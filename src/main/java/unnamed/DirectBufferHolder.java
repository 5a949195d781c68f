/*
 * Pairs a 64 KiB direct byte buffer with a mutable position counter.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class DirectBufferHolder {
    public final ByteBuffer buffer;
    public int position;

    public DirectBufferHolder() {
        this.buffer = ByteBuffer.allocateDirect(65536);
    }
}
