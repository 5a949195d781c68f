package unnamed;

/**
 * Stands in for Netty's ChannelHandlerContext: the handler's channel and the next handler,
 * which forwarded events reach.
 */
public final class ChannelContext {
    public final Channel channel;
    public final FrameHandler next;

    public ChannelContext(ChannelSession connection, FrameHandler next) {
        this.channel = new Channel(connection);
        this.next = next;
    }

    /** Passes the event to the next handler, if there is one. */
    public void forward(DualProvider event) {
        if (next != null) {
            next.handleMessage(new ChannelContext(channel.connection, null), event);
        }
    }

    /** The channel a context belongs to. */
    public static final class Channel {
        public final ChannelSession connection;

        public Channel(ChannelSession connection) {
            this.connection = connection;
        }
    }
}
