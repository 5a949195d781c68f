package unnamed;

/** Stands in for Compose's Color boxed as the visualizer uses it; the same packing as ColorValue. */
public class PackedColor {
    public static final long TRANSPARENT = ColorValue.transparent;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) on a packed color. */
    public static long copyWithAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedColor && ((PackedColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
