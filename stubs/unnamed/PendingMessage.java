package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for Netty's ChannelBuffer as a message to send: its readable bytes from
 * {@code offset}, as a ByteBuffer view or copied into one.
 */
public abstract class PendingMessage {
    public int offset;

    /** The number of readable bytes. */
    public abstract int length();

    public abstract boolean isDirect();

    public abstract ByteBuffer toBuffer(int index, int length);

    /** Copies bytes from {@code index} into {@code dest} as far as it has room. */
    public abstract void copyTo(int index, ByteBuffer dest);
}
