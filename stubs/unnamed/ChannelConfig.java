package unnamed;

import java.net.Socket;

/**
 * Stands in for Netty's NIO socket channel config around the channel's socket.
 */
public final class ChannelConfig {
    public final Socket socket;

    public ChannelConfig(Socket socket) {
        this.socket = socket;
    }
}
