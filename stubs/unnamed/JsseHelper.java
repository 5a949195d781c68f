package unnamed;

import javax.net.ssl.SSLSocket;
import org.bouncycastle.jsse.BCSSLSocket;

/**
 * Stands in for OkHttp's DeferredSocketAdapter.Factory of the Bouncy Castle adapter: it matches
 * Bouncy Castle JSSE sockets and makes the adapter for them.
 */
public final class JsseHelper implements AlpnProvider {
    @Override
    public boolean isSupported(SSLSocket socket) {
        return BouncyCastleAlpnSupport.bcAvailable && socket instanceof BCSSLSocket;
    }

    @Override
    public ProtocolResult selectProtocol(SSLSocket socket) {
        return new BouncyCastleAlpnSupport();
    }
}
