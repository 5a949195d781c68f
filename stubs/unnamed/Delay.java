package unnamed;

import java.net.SocketAddress;

/**
 * Stands in for Netty's Channels.fireMessageReceived as the frame decoder uses it: a decoded
 * frame goes on to the next handler as a message event.
 */
public final class Delay {
    private Delay() {}

    public static void deliver(ChannelContext context, Object message, SocketAddress sender) {
        ChannelSession session = context.channel.connection;
        context.forward(new MessageEvent() {
            @Override
            public Object getMessage() {
                return message;
            }

            @Override
            public ChannelSession getSession() {
                return session;
            }

            @Override
            public SocketAddress getSender() {
                return sender;
            }

            @Override
            public ChannelSession getPrimary() {
                return session;
            }

            @Override
            public ConnectionCallback getSecondary() {
                return null;
            }
        });
    }
}
