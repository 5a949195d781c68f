package unnamed;

/**
 * Stands in for the connect listener of the NFS client library's connection: once the connect
 * future completes, the connection is marked connected (state 3), or on failure unconnected
 * (state 0) and dropped from the manager so the next call connects anew. A future replaced by
 * this connect is completed the same way.
 */
public final class ConnectListener implements FutureListener {
    public final SocketConnection connection;
    public final RpcFuture previous;

    public ConnectListener(SocketConnection connection, RpcFuture previous) {
        this.connection = connection;
        this.previous = previous;
    }

    @Override
    public void operationComplete(RpcFuture future) {
        if (future.isSuccess()) {
            connection.state = 3;
        } else {
            connection.state = 0;
            HandlerPipeline.forget(connection);
        }
        if (previous != null && previous != future) {
            if (future.isSuccess()) {
                previous.setSuccess();
            } else {
                previous.setFailure(future.cause);
            }
        }
    }
}
