/*
 * Interface for checking whether an SSLSocket is supported and selecting its protocol result.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface AlpnProvider {
    boolean isSupported(SSLSocket socket);

    ProtocolResult selectProtocol(SSLSocket socket) throws NoSuchMethodException;
}
