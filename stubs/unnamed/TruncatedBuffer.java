package unnamed;

/**
 * Stands in for Netty's TruncatedChannelBuffer: the first {@code length} bytes of another
 * buffer, sharing its content.
 */
public final class TruncatedBuffer extends SlicedBuffer {
    public TruncatedBuffer(AbstractBuffer buffer, int length) {
        super(buffer, 0, length);
    }
}
