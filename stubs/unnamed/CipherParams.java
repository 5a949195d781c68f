package unnamed;

/**
 * Stands in for Bouncy Castle's CipherParameters marker under the callers' name; it extends the
 * real one so these parameters can be handed to Bouncy Castle engines.
 */
public interface CipherParams extends org.bouncycastle.crypto.CipherParameters {
}
