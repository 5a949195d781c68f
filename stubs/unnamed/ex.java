package unnamed;

/** Dp.compareTo under its obfuscated holder name: compares a dp value with another. */
public final class ex {
    private ex() {
    }

    public static int oOo0oOo0Oo0oO0Oo(float a, float b) {
        return Float.compare(a, b);
    }
}
