/*
 * Checks whether the BouncyCastle JSSE provider can be loaded and, for BouncyCastle sockets, reads
 * the negotiated ALPN protocol and writes the offered protocol list into the socket's parameters.
 * Availability is settled once in the static initializer and returned by isAvailable.
 * configureProtocols goes ahead only for sockets that supportsSocket accepts.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

/**
 * ALPN provider that checks if BouncyCastle is installed in the platform.
 */
public final class BouncyCastleAlpnSupport implements ProtocolResult {

  /**
   * When true, indicates that BouncyCastle is available.
   */
  public static final boolean bcAvailable;

  public static final JsseHelper jsseHelper = new JsseHelper();

  static {
    // BouncyCastle is available only if its JSSE provider class can be loaded
    boolean available;
    try {
      // Passing false loads the class without running its static initializer, and only a
      // ClassNotFoundException marks the provider as absent.
      Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider",
          false, BcSupportLoader.class.getClassLoader());
      available = true;
    } catch (final ClassNotFoundException e) {
      available = false;
    }
    bcAvailable = available;
  }

  @Override
  public final String getApplicationProtocol2(final SSLSocket socket) {
    String applicationProtocol = ((BCSSLSocket) socket)
        .getApplicationProtocol();
    // An empty protocol string is reported as null, the same as no protocol, so callers test for a
    // single value.
    if (applicationProtocol == null || applicationProtocol.equals(""))
      return null;

    return applicationProtocol;
  }

  @Override
  public final boolean isAvailable() {
    return bcAvailable;
  }

  @Override
  public final void configureProtocols(final SSLSocket socket,
      final String selector, final List<String> protocols,
      final ProtocolSelector selectorListener) {
    if (!supportsSocket(socket))
      return;

    final BCSSLSocket bcSocket = (BCSSLSocket) socket;
    final BCSSLParameters bcParameters = bcSocket.getParameters();
    // Only the protocols that ModeHelper.filterProtocols keeps are offered. The parameters are
    // read, changed and then set back on the socket.
    final List<String> negotiable = ModeHelper.filterProtocols(protocols);
    bcParameters.setApplicationProtocols(
        negotiable.toArray(new String[negotiable.size()]));
    bcSocket.setParameters(bcParameters);
  }

  @Override
  public final boolean supportsSocket(final SSLSocket socket) {
    return false;
  }
}
