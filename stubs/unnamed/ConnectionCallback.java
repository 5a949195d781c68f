package unnamed;

/**
 * Stands in for Netty's channel-future listener side of a connection: told when connected or
 * failed, whether it is still active, and the resource it holds.
 */
public interface ConnectionCallback {
    void onConnected();

    void onError(Throwable cause);

    boolean isActive();

    ConnectorHandle getChannel();
}
