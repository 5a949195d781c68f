package unnamed;

/** Stands in for Compose's Color: a boxed packed color, and Color.Black, Color.Transparent and copy(alpha). */
public final class ColorValue {
    public static final long black = ColorMath.color(0xFF000000L);
    public static final long transparent = 0L;

    public final long value;

    /** The blend mode where this stands for a tint filter (BlendModeColorFilter(color, blendMode)). */
    public int blendMode;

    public ColorValue(int blendMode, long value) {
        this(value);
        this.blendMode = blendMode;
    }

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha): the alpha byte of the packed ARGB (high 32 bits) replaced. */
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorMath.color((a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** The dim layer's base colour (black) and Color.Transparent, under the names PlayerScreen2 reads. */
    public static final long BASE = black;
    public static final long TRANSPARENT = transparent;
}
