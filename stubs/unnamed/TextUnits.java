package unnamed;

/** Compose's TextUnit helpers under the name LrcBadge uses: checkArithmetic and pack(type, value). */
public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnitKt.checkArithmetic: an unspecified unit (type bits 0) can't take part in arithmetic. */
    public static void checkArithmetic(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextUnitKt.pack(unitType, value): the unit's type bits with the float's bits. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextUnit in sp: the sp type bits (0x1_00000000) with the value's float bits. */
    public static long sp(double value) {
        return pack(0x100000000L, (float) value);
    }
}
