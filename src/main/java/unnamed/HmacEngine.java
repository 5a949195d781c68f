/*
 * Computes a keyed MAC over a StatefulDigest in the HMAC pattern. init runs first: it fits the key
 * to 64 bytes, builds the 0x36 pad in inputPad and the 0x5C pad in paddedKey, and snapshots the
 * digest after each pad so later messages need no rehashing of the key. update feeds message bytes
 * straight into the digest, which init left primed with the 0x36 pad. doFinal finishes that inner
 * hash, hashes it again behind the 0x5C pad to give the MAC, then rewinds the digest for the next
 * message.
 */
package unnamed;

import java.util.Hashtable;

public final class HmacEngine implements MacAlgorithm {
    public final StatefulDigest digest;
    public final int digestSize;
    public final int blockSize;
    public final byte[] inputPad;
    public final byte[] paddedKey;
    public DigestSnapshot innerState;
    public DigestSnapshot outerState;

    static {
        // Block sizes by digest name; the table is filled but not kept
        Hashtable hashtable = new Hashtable<>();
        hashtable.put("GOST3411", 32);
        hashtable.put("MD2", 16);
        Integer size64 = 64;
        hashtable.put("MD4", size64);
        hashtable.put("MD5", size64);
        hashtable.put("RIPEMD128", size64);
        hashtable.put("RIPEMD160", size64);
        hashtable.put("SHA-1", size64);
        hashtable.put("SHA-224", size64);
        hashtable.put("SHA-256", size64);
        Integer size128 = 128;
        hashtable.put("SHA-384", size128);
        hashtable.put("SHA-512", size128);
        hashtable.put("Tiger", size64);
        hashtable.put("Whirlpool", size64);
    }

    public HmacEngine(StatefulDigest digest) {
        this.digest = digest;
        this.digestSize = digest.getDigestSize();
        this.blockSize = 64;
        this.inputPad = new byte[64];
        // The first blockSize bytes hold the 0x5C pad; the trailing digestSize bytes receive the
        // inner hash in doFinal.
        this.paddedKey = new byte[blockSize + digestSize];
    }

    @Override
    public int getMacSize() {
        return digestSize;
    }

    @Override
    public void init(CipherParams params) {
        StatefulDigest digest = this.digest;
        digest.reset();
        byte[] key = ((SecretKeyParameter) params).key;
        int keyLength = key.length;
        byte[] inputPad = this.inputPad;
        int blockSize = this.blockSize;
        // Keys longer than the block are hashed first: a 100-byte key with a 32-byte digest
        // becomes 32 bytes, and bytes 32 to 63 are zeroed below.
        if (keyLength > blockSize) {
            digest.update(key, 0, keyLength);
            digest.doFinal(inputPad, 0);
            keyLength = this.digestSize;
        } else {
            System.arraycopy(key, 0, inputPad, 0, keyLength);
        }
        // Zeroing the tail also clears bytes left over from a longer earlier key.
        for (int i = keyLength; i < inputPad.length; i++) {
            inputPad[i] = 0;
        }
        byte[] paddedKey = this.paddedKey;
        // The copy is taken before either XOR so both pads come from the same zero-padded key.
        System.arraycopy(inputPad, 0, paddedKey, 0, blockSize);
        for (int i = 0; i < blockSize; i++) {
            inputPad[i] = (byte) (inputPad[i] ^ 0x36);
        }
        for (int i = 0; i < blockSize; i++) {
            paddedKey[i] = (byte) (paddedKey[i] ^ 0x5C);
        }
        // innerState is the copied object itself, so the update below leaves it holding the state
        // after the 0x5C pad; outerState, taken next, holds the state after the 0x36 pad.
        DigestSnapshot copy = digest.copy();
        this.innerState = copy;
        ((ByteDigest) copy).update(paddedKey, 0, blockSize);
        digest.update(inputPad, 0, inputPad.length);
        this.outerState = digest.copy();
    }

    @Override
    public int doFinal(byte[] out) {
        StatefulDigest digest = this.digest;
        byte[] paddedKey = this.paddedKey;
        int i = this.blockSize;
        // The inner hash lands in paddedKey right after the pad, so the outer hash can read pad
        // and hash from one buffer.
        digest.doFinal(paddedKey, i);
        DigestSnapshot innerState = this.innerState;
        if (innerState != null) {
            digest.restore(innerState);
            digest.update(paddedKey, i, digest.getDigestSize());
        } else {
            digest.update(paddedKey, 0, paddedKey.length);
        }
        int doFinal = digest.doFinal(out, 0);
        for (int i2 = i; i2 < paddedKey.length; i2++) {
            paddedKey[i2] = 0;
        }
        DigestSnapshot outerState = this.outerState;
        // Restoring the 0x36-pad state lets the next message start without calling init again.
        if (outerState != null) {
            digest.restore(outerState);
        } else {
            byte[] inputPad = this.inputPad;
            digest.update(inputPad, 0, inputPad.length);
        }
        return doFinal;
    }

    @Override
    public void reset() {
        DigestSnapshot outerState = this.outerState;
        StatefulDigest digest = this.digest;
        if (outerState != null) {
            digest.restore(outerState);
        } else {
            digest.reset();
            byte[] inputPad = this.inputPad;
            digest.update(inputPad, 0, inputPad.length);
        }
    }

    @Override
    public void update(byte in) {
        this.digest.update(in);
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        this.digest.update(in, inOff, len);
    }
}
