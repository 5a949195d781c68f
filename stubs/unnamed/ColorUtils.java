package unnamed;

/** Compose's Color.Transparent and Color.copy(alpha) under the name some callers give them. */
public final class ColorUtils {
    public static final long TRANSPARENT = 0L;

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    private ColorUtils() {
    }

    /** Compose's Color(argb long) under the name renderColoredTag uses. */
    public static long color(long argb) {
        return ColorMath.color(argb);
    }
}
