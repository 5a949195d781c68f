package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * Stands in for OkHttp's SocketAdapter (okhttp3.internal.platform.android): a TLS provider's ALPN
 * support for one kind of socket.
 */
public interface ProtocolResult {
    boolean isAvailable();

    boolean supportsSocket(SSLSocket socket);

    /** The protocol ALPN selected, or null. */
    String getApplicationProtocol2(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String hostname, List<String> protocols, ProtocolSelector selector);
}
