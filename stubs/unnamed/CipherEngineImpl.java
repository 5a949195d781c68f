package unnamed;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Stands in for the AES block engine; hands the work on to Bouncy Castle's AES engine.
 */
public final class CipherEngineImpl implements StreamEngine {
    public final org.bouncycastle.crypto.BlockCipher engine = AESEngine.newInstance();

    @Override
    public int getOutputSize() {
        return engine.getBlockSize();
    }

    @Override
    public int processBytes(int inOff, int outOff, byte[] in, byte[] out) {
        return engine.processBlock(in, inOff, out, outOff);
    }

    @Override
    public void init(boolean forEncryption, CipherParameters params) {
        engine.init(forEncryption, params instanceof SecretKeyParameter
                ? new KeyParameter(((SecretKeyParameter) params).key) : params);
    }

    @Override
    public void reset() {
        engine.reset();
    }
}
