package unnamed;

/**
 * Stands in for Bouncy Castle's KeyParameter: the raw key bytes.
 */
public class SecretKeyParameter implements CipherParameters {
    public final byte[] key;

    public SecretKeyParameter(byte[] key) {
        this.key = key.clone();
    }
}
