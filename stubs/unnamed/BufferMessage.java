package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for Netty's UnpooledSendBuffer: a message's bytes in their own buffer.
 */
public class BufferMessage implements ReadResult {
    public final ByteBuffer buffer;

    public BufferMessage(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
