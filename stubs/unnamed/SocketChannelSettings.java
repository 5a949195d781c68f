package unnamed;

import java.net.Socket;
import java.net.SocketException;
import java.util.Map;

/**
 * Stands in for Netty's socket channel config: applies the bootstrap options (tcpNoDelay,
 * keepAlive, connectTimeoutMillis) to the socket and keeps the write-buffer water marks.
 */
public final class SocketChannelSettings {
    public final Socket socket;
    public int connectTimeoutMillis = 10000;
    public int writeBufferLowWaterMark = 32 * 1024;
    public int writeBufferHighWaterMark = 64 * 1024;

    public SocketChannelSettings(Socket socket) {
        this.socket = socket;
    }

    public void setOptions(Map<?, ?> options) throws SocketException {
        Object v = options.get("tcpNoDelay");
        if (v != null) {
            socket.setTcpNoDelay((Boolean) v);
        }
        v = options.get("keepAlive");
        if (v != null) {
            socket.setKeepAlive((Boolean) v);
        }
        v = options.get("connectTimeoutMillis");
        if (v != null) {
            connectTimeoutMillis = ((Number) v).intValue();
        }
    }
}
