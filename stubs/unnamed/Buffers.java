package unnamed;

/**
 * Stands in for Netty's ChannelBuffers.EMPTY_BUFFER.
 */
public final class Buffers {
    public static final AbstractBuffer EMPTY = new ByteArrayBuffer(0, 0);

    private Buffers() {}
}
