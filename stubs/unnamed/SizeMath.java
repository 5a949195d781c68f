package unnamed;

/** Stands in for Compose's Size: width and height packed as two floats (width in the high half). */
public final class SizeMath {
    public final long packed;

    public SizeMath(long packed) {
        this.packed = packed;
    }
}
