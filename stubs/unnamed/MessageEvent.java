package unnamed;

import java.net.SocketAddress;

/**
 * Stands in for Netty's MessageEvent: a received message with its channel and sender.
 */
public interface MessageEvent extends DualProvider {
    Object getMessage();

    ChannelSession getSession();

    SocketAddress getSender();
}
