package unnamed;

/** Stands in for Compose's Offset: x and y floats packed as x<<32 | y. */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
