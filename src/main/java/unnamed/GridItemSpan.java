/*
 * An immutable wrapper around one packed long; its equality, hash and text form all come from that
 * value alone.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof GridItemSpan) && this.packedValue == ((GridItemSpan) other).packedValue;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        // Folds the high 32 bits onto the low 32, the same mix that Long.hashCode uses.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return Launcher.withPrefixAndSuffix(this.packedValue, "GridItemSpan(packedValue=", ")");
    }

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
