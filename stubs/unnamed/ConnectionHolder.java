package unnamed;

/** Stands in for the unidentified holder of a channel connection that InitCallbackRunner kind 0 checks and closes. */
public final class ConnectionHolder {
    public ChannelSession connection;
}
