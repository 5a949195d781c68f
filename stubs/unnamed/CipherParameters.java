package unnamed;

/**
 * Bouncy Castle's CipherParameters under the second name the cipher-mode code uses.
 */
public interface CipherParameters extends CipherParams {
}
