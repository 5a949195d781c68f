/*
 * Scale function that ignores both sizes and returns the factor pair 1.0 and 1.0, packed as two
 * float bit patterns in the high and low 32 bits of one long.
 */
package unnamed;

public final class FixedScale implements ScaleFunction {
    @Override
    public final long scale(long sourceSize, long targetSize) {
        // both scale factors are 1.0, packed into one long
        long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        int stability = ScaleFactorValue.stability;
        return packed;
    }

    public final String toString() {
        return "FixedScale(value=1.0)";
    }

    public final int hashCode() {
        return Float.floatToIntBits(1.0F);
    }

    public final boolean equals(Object obj) {
        // Every FixedScale instance equals every other, since the compared values are the same
        // constant.
        return this == obj || ((obj instanceof FixedScale) && Float.compare(1.0F, 1.0F) == 0);
    }
}
