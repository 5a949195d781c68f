package unnamed;

/**
 * Stands in for Compose's Color.toString under the names the callers use: a packed sRGB colour
 * (ARGB in the high 32 bits) as "Color(r, g, b, a, sRGB IEC61966-2.1)".
 */
public final class Color2 {
    /** Color.Black, packed (the default fill of an icon path). */
    public static final long DEFAULT = 0xFF000000L << 32;
    /** Color.Black under the name ImportSourcesContent's icons read. */
    public static final long BLACK = DEFAULT;
    /** Color.Transparent, packed. */
    public static final long TRANSPARENT = ColorValue.transparent;

    /** As Compose's boxed Color (the ring's gradient stops in modeSwitchRing): the packed colour. */
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static String formatHex(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }



    /** Color.copy(alpha = alpha) (see ColorValue.withAlpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    /** Color.Transparent, a row's background when it is not highlighted (PageItemContent). */
    public static final long defaultBackground = 0L;
}
