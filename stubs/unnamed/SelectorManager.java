package unnamed;

import java.io.IOException;
import java.nio.channels.Selector;

/**
 * Stands in for Netty's NIO worker: the selector channels register with; failing a channel
 * marks it closed (-1) and closes its socket.
 */
public final class SelectorManager {
    public final Selector selector;

    public SelectorManager() {
        try {
            selector = Selector.open();
        } catch (IOException e) {
            throw new AppException("Failed to open a selector.", e);
        }
    }

    public void failChannel(ChannelConnection connection, Object cause) {
        connection.state = -1;
        try {
            connection.channel.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
