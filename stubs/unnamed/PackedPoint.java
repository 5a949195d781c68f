package unnamed;

/** Stands in for Compose's Offset: x and y floats packed as x<<32 | y. */
public final class PackedPoint {
    public final long packed;
    /** packed under the name ActionDispatcher's opcode 27 reads (Offset's packedValue). */
    public final long value;

    public PackedPoint(long packed) {
        this.packed = packed;
        this.value = packed;
    }
}
