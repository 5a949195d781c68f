package unnamed;

/**
 * Stands in for Compose's boxed Color under the name WaveBrushes gives it: the same objects
 * ActionDispatcher4 reads as PackedColor, plus Color.copy(alpha) and Color.Transparent.
 */
public final class Color extends PackedColor {
    /** An unused read R8 left of the Color companion. */
    public static final int marker = 0;
    /** Color.Transparent. */
    public static final long fallbackColor = PackedColor.TRANSPARENT;

    public Color(long value) {
        super(value);
    }

    /** Color.copy(alpha = alpha) on a packed color. */
    public static long withAlpha(long color, float alpha) {
        return PackedColor.copyWithAlpha(color, alpha);
    }
}
