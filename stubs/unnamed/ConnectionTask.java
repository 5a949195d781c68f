package unnamed;

/**
 * Stands in for Netty's NIO channel task (kind 0: the read task): it applies the connection's
 * interest ops to its selection key.
 */
public final class ConnectionTask implements Runnable {
    public final int kind;
    public final ChannelConnection connection;

    public ConnectionTask(int kind, ChannelConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        java.nio.channels.SelectionKey key = connection.channel.keyFor(connection.server.selector);
        if (key != null && key.isValid()) {
            key.interestOps(connection.interestOps);
        }
    }
}
