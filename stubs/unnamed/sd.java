package unnamed;

/** Compose Color's alpha and copy(alpha) under an obfuscated holder name (see ColorValue). */
public final class sd {
    private sd() {
    }

    /** Color(value).alpha */
    public static float oOoOoOo0oOo0o0oO(long color) {
        return ((ColorMath.toArgb(color) >>> 24) & 0xff) / 255f;
    }

    /** Color(value).copy(alpha = alpha) */
    public static long oOo0oOo0Oo0oO0Oo(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
