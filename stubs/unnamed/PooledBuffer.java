package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for Netty's send-buffer preallocation: a 64 KiB direct buffer that slices are cut
 * from, and how many slices use it ({@code position}).
 */
public final class PooledBuffer {
    public final ByteBuffer buffer = ByteBuffer.allocateDirect(65536);
    public int position;
}
