package unnamed;

import org.bouncycastle.util.encoders.Hex;

/**
 * Stands in for Bouncy Castle's hex encoder as HexUtils holds it; decoding hands on to Bouncy
 * Castle's Hex.
 */
public final class HexDecoder {
    public final int capacity;

    public HexDecoder(int capacity) {
        this.capacity = capacity;
    }

    public byte[] decodeChars(int length, String text) {
        return Hex.decode(text.substring(0, length));
    }
}
