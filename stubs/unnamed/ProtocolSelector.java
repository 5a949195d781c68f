package unnamed;

import java.util.Base64;

/**
 * Stands in for okio's ByteString as WebDavSource uses it (bytes, encode as Base64); the TLS
 * adapter only passes it through.
 */
public class ProtocolSelector {
    public final byte[] bytes;

    public ProtocolSelector(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public String encode() {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
