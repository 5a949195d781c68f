package unnamed;

/**
 * Stands in for Netty's Channel as the RPC code checks it: a non-zero errorState means the
 * channel failed (its connection broke) and takes no more requests.
 */
public abstract class BaseChannel {
    public volatile int errorState;

    public abstract boolean isConnected();

    public abstract void close();
}
