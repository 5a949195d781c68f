package unnamed;

/** Stands in for the bit helper Compose's bit-interleaving code calls (a delta swap). */
public final class BitOps {
    private BitOps() {
    }

    /** Swaps the bits of value selected by mask with the bits shift places above them. */
    public static long deltaSwap(int shift, long value, long mask) {
        long t = (value ^ (value >>> shift)) & mask;
        return value ^ t ^ (t << shift);
    }
}
