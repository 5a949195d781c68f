package unnamed;

import java.io.IOException;
import java.nio.channels.ClosedChannelException;

/**
 * Stands in for Netty's Channels helpers on an NIO channel connection: the failure a closed
 * channel reports, and closing a channel (its socket and state).
 */
public final class Channels {
    private Channels() {}

    public static Throwable errorFor(ChannelConnection connection) {
        return new ClosedChannelException();
    }

    public static void closeSession(ChannelSession session) {
        if (session instanceof ChannelConnection) {
            ChannelConnection connection = (ChannelConnection) session;
            connection.state = -1;
            try {
                connection.channel.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
