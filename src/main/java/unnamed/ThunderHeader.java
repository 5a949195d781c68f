/*
 * Holds four long values (a header size, a unit size, a start unit and a period) with
 * field-by-field equality, hashing and text output.
 */
package unnamed;

public final class ThunderHeader {
    public final long headerSize;
    public final long unitSize;
    public final long startUnit;
    public final long period;

    public ThunderHeader(long headerSize, long unitSize, long startUnit, long period) {
        this.headerSize = headerSize;
        this.unitSize = unitSize;
        this.startUnit = startUnit;
        this.period = period;
    }

    /**
     * Two headers are equal only when all four longs match exactly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThunderHeader)) {
            return false;
        } else {
            ThunderHeader thunderHeader = (ThunderHeader)other;
            if (this.headerSize != thunderHeader.headerSize) {
                return false;
            } else if (this.unitSize != thunderHeader.unitSize) {
                return false;
            } else if (this.startUnit != thunderHeader.startUnit) {
                return false;
            } else {
                return this.period == thunderHeader.period;
            }
        }
    }

    /**
     * Each long is folded into an int as x ^ (x >>> 32), because >>> binds tighter than ^. For
     * example, 0x100000002 folds to 2 ^ 1 = 3. The four folded values are chained with a
     * multiplier of 31.
     */
    @Override
    public final int hashCode() {
        int result = (int) (this.headerSize ^ this.headerSize >>> 32);
        result = result * 31 + (int) (this.unitSize ^ this.unitSize >>> 32);
        result = result * 31 + (int) (this.startUnit ^ this.startUnit >>> 32);
        // The operands are written in the other order here, but XOR is commutative, so the fold is
        // the same as for the other fields.
        return result * 31 + (int) (this.period >>> 32 ^ this.period);
    }

    @Override
    public final String toString() {
        return "ThunderHeader(headerSize=" + this.headerSize + ", unitSize=" + this.unitSize + ", startUnit=" + this.startUnit + ", period=" + this.period + ')';
    }
}
