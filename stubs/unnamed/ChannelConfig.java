package unnamed;

import java.net.Socket;

/**
 * Stands in for Netty's NIO socket channel config: the channel's socket and its buffer factory.
 */
public final class ChannelConfig {
    public final Socket socket;
    public BufferAllocator allocator = BufferAllocator.bigEndian;

    public ChannelConfig(Socket socket) {
        this.socket = socket;
    }
}
