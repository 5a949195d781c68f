/*
 * Encrypts or decrypts in counter mode: the underlying engine encrypts counterBlock into
 * keyStream, and input bytes are XORed with that keystream, so the same calls serve both
 * directions. init checks and copies the IV, initialises the engine and calls reset, which puts
 * the IV at the front of counterBlock with zeros after it. process and processBlock then consume
 * keystream and advance the counter. Both share keyStreamPos, so a byte-wise call that leaves a
 * partial block makes processBlock fall back to process. checkCounterRange runs before each new
 * keystream block so that the counter cannot wrap into the IV bytes.
 */
package unnamed;

import java.util.Arrays;

public final class CtrModeCipher extends BlockStreamCipher implements BlockCipherEngine {
    public final int blockSize;
    public final StreamEngine cipher;
    public byte[] iv;
    public final int counterSize;
    /**
     * IV byte at index counterSize - 1 plus one, wrapping 0xFF to 0x00; finding it in counterBlock
     * triggers the full range subtraction.
     */
    public byte lastIvByte;
    public long counter;
    public boolean counterOutOfRange;
    public final byte[] counterBlock;
    public final byte[] counterTemp;
    /**
     * Index of the next unused keystream byte; 0 means a fresh block must be generated first.
     */
    public int keyStreamPos;
    public final byte[] keyStream;
    public boolean ivFullLength;

    public CtrModeCipher(CipherEngineImpl blockCipher) {
        cipher = blockCipher;
        blockSize = 16;
        counterSize = 8;
        iv = new byte[blockSize];
        counterBlock = new byte[blockSize];
        keyStream = new byte[blockSize];
        counterTemp = new byte[blockSize];
        keyStreamPos = 0;
    }

    @Override
    public int getBlockSize() {
        return cipher.getOutputSize();
    }

    @Override
    public int process(byte[] in, int inOff, int len, byte[] out, int outOff) {
        if (inOff + len > in.length) {
            throw new AppException("input buffer too small");
        }

        if (outOff + len > out.length) {
            throw new MediaException("output buffer too short");
        }

        for (int i = 0; i < len; i++) {
            if (keyStreamPos == 0) {
                checkCounterRange();
                cipher.processBytes(0, 0, counterBlock, keyStream);
                out[outOff + i] = ((byte) (in[inOff + i] ^ keyStream[keyStreamPos++]));
            } else {
                out[outOff + i] = ((byte) (in[inOff + i] ^ keyStream[keyStreamPos++]));
                // After the sixteenth byte the position returns to 0 and the counter advances, so
                // the next byte starts a new block.
                if (keyStreamPos == counterBlock.length) {
                    keyStreamPos = 0;
                    incrementCounter();
                }
            }
        }

        return len;
    }

    public void incrementCounter() {
        int i = counterBlock.length;
        // Big-endian increment from the last byte; the carry moves left only while a byte wraps to
        // zero, e.g. ...0x00 0xFF becomes ...0x01 0x00.
        while (--i >= 0) {
            byte b = ++counterBlock[i];
            if (b != 0) {
                break;
            }
        }

        if (counterSize == 0) {
            if (++counter == 0 && ivFullLength) {
                counterOutOfRange = true;
            }
        }
    }

    // Fails once the counter has wrapped past the range the IV leaves for it.
    public void checkCounterRange() {
        // With a short IV the counter owns only the trailing bytes; a carry into the IV's last
        // byte changes it, which means the counter has wrapped.
        if(iv.length < blockSize) {
            if (counterBlock[iv.length - 1] != iv[iv.length - 1]) {
                TransferDispatcher.throwIllegalStateMessage("Counter in CTR/SIC mode out of range.");
            }
        } else {
            boolean limited = counterOutOfRange;
            int maxCounterSize = counterSize;
            if (maxCounterSize > 0) {
                if (limited) {
                    counterOutOfRange = true;
                    TransferDispatcher.throwIllegalStateMessage("Counter in CTR/SIC mode out of range.");
                } else if (counterBlock[maxCounterSize - 1] == lastIvByte) {
                    // Subtracts the IV from counterBlock byte by byte from the right with borrow,
                    // e.g. counter byte 0x00 minus IV byte 0x01 gives 0xFF and borrow 1; any
                    // nonzero byte among the first counterSize bytes of the difference means the
                    // counter has run past its range.
                    byte[] counterTemp = this.counterTemp;
                    int borrow = 0;
                    {
                        for (int i = counterTemp.length - 1; i >= 0; i--) {
                            int res = (counterBlock[i] & 0xFF) - borrow;
                            if (i < iv.length) {
                                res -= iv[i] & 0xFF;
                            }

                            if (res < 0) {
                                res += 0x100;
                                borrow = 1;
                            } else {
                                borrow = 0;
                            }

                            counterTemp[i] = (byte) res;
                        }
                    }

                    for (int i = 0; i != maxCounterSize; ++i) {
                        if (counterTemp[i] != 0) {
                            counterOutOfRange = true;
                            TransferDispatcher.throwIllegalStateMessage("Counter in CTR/SIC mode out of range.");
                            return;
                        }
                    }

                }
            } else if (limited) {
                TransferDispatcher.throwIllegalStateMessage("Counter in CTR/SIC mode out of range.");
            }
        }
    }

    @Override
    public int processBlock(int inOff, int outOff, byte[] in, byte[] out) {
        // A partly used keystream block cannot line up with a whole input block, so the byte-wise
        // path consumes it instead.
        if (keyStreamPos != 0) {
            process(in, inOff, blockSize, out, outOff);
            return blockSize;
        } else if (inOff + blockSize > in.length) {
            throw new AppException("input buffer too small");
        } else if (outOff + blockSize > out.length) {
            throw new MediaException("output buffer too short");
        } else {
            checkCounterRange();
            cipher.processBytes(0, 0, counterBlock, keyStream);

            for (int c = 0; c < blockSize; ++c) {
                out[outOff + c] = (byte) (in[inOff + c] ^ keyStream[c]);
            }

            incrementCounter();
            return blockSize;
        }
    }

    @Override
    public void init(boolean b, CipherParameters params) {
        if (params instanceof PendingChunk) {
            PendingChunk parametersWithIV = (PendingChunk) params;
            iv = org.bouncycastle.util.Arrays.clone(parametersWithIV.buffer);
            if (blockSize >= iv.length) {
                // With a 16-byte block, s stays 8, so the IV must be 8 to 16 bytes long: 12 bytes
                // pass since 16 - 12 = 4, while 7 bytes fail since 9 > 8.
                int s = 8;
                if (8 > blockSize / 2) {
                    s = blockSize / 2;
                }
                if (blockSize - iv.length > s) {
                    throw new IllegalArgumentException("CTR/SIC mode requires IV of at least: " + (blockSize - s) + " bytes.");
                }

                this.ivFullLength = iv.length == blockSize;
                if (this.ivFullLength && counterSize > 0) {
                    lastIvByte = (byte) (iv[counterSize - 1] + 1);
                }

                // Without a delegate the engine is not reinitialised, only reset, so only the IV
                // changes.
                if (parametersWithIV.delegate != null) {
                    cipher.init(true, parametersWithIV.delegate);
                }

                reset();
            } else {
                TransferDispatcher.throwIllegalArgumentMessage("CTR/SIC mode requires IV no greater than: " + blockSize + " bytes.");
            }
        } else {
            TransferDispatcher.throwIllegalArgumentMessage("CTR/SIC mode requires ParametersWithIV");
        }
    }

    @Override
    public void reset() {
        // Zeroing first matters for short IVs, whose counter bytes after the IV must start at
        // zero.
        Arrays.fill(counterBlock, (byte) 0);
        System.arraycopy(iv, 0, counterBlock, 0, iv.length);
        cipher.reset();
        keyStreamPos = 0;
        counter = 0;
        counterOutOfRange = false;
    }
}
