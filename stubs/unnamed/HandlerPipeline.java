package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

/**
 * Stands in for the NFS client library's RPC channel pipeline (record decoder plus reply
 * handler) bound to one connection: each reply record is stored under its xid in the
 * connection's responses and the waiting call's future completes; when the channel closes,
 * waiting calls fail and the connection is dropped from the manager.
 */
public class HandlerPipeline extends ChannelPipeline {
    public final SocketConnection connection;

    public HandlerPipeline() {
        this(null);
    }

    public HandlerPipeline(SocketConnection connection) {
        this.connection = connection;
    }

    public void deliver(byte[] record) {
        if (connection == null || record.length < 4) {
            return;
        }
        Integer xid = ByteBuffer.wrap(record, 0, 4).getInt();
        connection.responses.put(xid, new BufferWriter(record));
        RpcFuture waiting = (RpcFuture) connection.pendingRequests.get(xid);
        if (waiting != null) {
            waiting.setSuccess();
        } else {
            connection.responses.remove(xid);
        }
    }

    public void closed(IOException cause) {
        if (connection == null) {
            return;
        }
        forget(connection);
        for (Object waiting : connection.pendingRequests.values()) {
            ((RpcFuture) waiting).setFailure(cause);
        }
    }

    static void forget(SocketConnection connection) {
        InetSocketAddress key = InetSocketAddress.createUnresolved(connection.host, connection.port);
        RpcConnectionManager.INSTANCE.connections.remove(key, connection);
        RpcConnectionManager.INSTANCE.privilegedConnections.remove(key, connection);
    }
}
