/*
 * Block cipher contract: init with direction and parameters, process byte ranges, reset.
 */
package unnamed;

public interface BlockCipherEngine {
    int process(byte[] input, int inputOffset, int length, byte[] output, int outputOffset);

    void init(boolean forEncryption, CipherParams params);

    void reset();
}
