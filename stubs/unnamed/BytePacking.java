package unnamed;

import org.bouncycastle.util.Pack;

/** Stands in for Bouncy Castle's Pack under the callers' name: big-endian int reads and writes. */
public final class BytePacking {
    private BytePacking() {
    }

    public static int bigEndianToInt(byte[] bs, int off) {
        return Pack.bigEndianToInt(bs, off);
    }

    public static void intToBigEndian(byte[] bs, int n, int off) {
        Pack.intToBigEndian(n, bs, off);
    }
}
