package unnamed;

import com.google.zxing.common.BitArray;

/**
 * Stands in for ZXing's BitArray under the name SettingsScreen's QR encoder gives it: hands every
 * call on to a real BitArray and mirrors its size in the field the encoder reads.
 */
public final class j2 {
    public final BitArray bits = new BitArray();
    /** getSize() */
    public int OoOoOo0O0Oo0o0oO;

    /** appendBits(value, numBits) */
    public void oOo0oOo0Oo0oO0Oo(int value, int numBits) {
        bits.appendBits(value, numBits);
        OoOoOo0O0Oo0o0oO = bits.getSize();
    }

    /** appendBit(bit) */
    public void oOoOoOoOoOoOoO0o(boolean bit) {
        bits.appendBit(bit);
        OoOoOo0O0Oo0o0oO = bits.getSize();
    }

    /** ensureCapacity(size): the real BitArray grows as it is appended to. */
    public void oOoOoOo0oOo0o0oO(int size) {
    }

    /** get(i) */
    public boolean oOoOoOo0O0O0oO0o(int i) {
        return bits.get(i);
    }

    /** getSizeInBytes() */
    public int oOoO0o0oOo0oO0Oo() {
        return bits.getSizeInBytes();
    }
}
