package unnamed;

/**
 * Stands in for Netty's Channel as the RPC code uses it: bind, connect, close; a non-zero
 * errorState means the channel failed (its connection broke) and takes no more requests.
 */
public abstract class BaseChannel {
    public volatile int errorState;

    public abstract boolean isConnected();

    public abstract void close();

    public abstract void bind(java.net.SocketAddress local) throws java.io.IOException;

    public abstract void connect(java.net.SocketAddress remote) throws java.io.IOException;
}
