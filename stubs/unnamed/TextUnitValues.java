package unnamed;

/** Compose's TextUnit.getValue (the float in the low 32 bits) under the name LrcBadge uses. */
public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
