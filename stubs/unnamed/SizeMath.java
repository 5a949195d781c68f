package unnamed;

/** Stands in for Compose's Size: width and height packed as two floats (width in the high half). */
public final class SizeMath {
    public final long packed;

    public SizeMath(long packed) {
        this.packed = packed;
    }

    /** Size.minDimension of a packed size. */
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
