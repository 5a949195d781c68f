package unnamed;

/**
 * Netty's ChannelBuffers.EMPTY_BUFFER under the name the frame decoder uses.
 */
public final class EmptyBuffers {
    public static final ByteBuf emptyBuffer = Buffers.EMPTY;

    private EmptyBuffers() {}
}
