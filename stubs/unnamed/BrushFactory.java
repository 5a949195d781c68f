package unnamed;

/**
 * Stands in for Compose's Brush factory (Brush.Companion). The audio sink also reports an event
 * under this name (new BrushFactory(kind)), which only carries its kind.
 */
public class BrushFactory {
    public final int kind;

    public BrushFactory(int kind) {
        this.kind = kind;
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode) (see Brush.gradient). */
    public static Brush gradientBrush(java.util.List colors, float startY, float endY, int defaults) {
        return Brush.gradient(colors, startY, endY, defaults);
    }

    /** Brush.horizontalGradient(colors, startX, endX, tileMode) (see Brush.linear). */
    public static Brush horizontalGradient(java.util.List colors, float startX, float endX, int defaults) {
        return Brush.linear(colors, startX, endX, defaults);
    }

    /** Color.hsv(hue, saturation, value). */
    public static long hslColor(float hue, float saturation, float value) {
        return ColorMath.hsv(hue, saturation, value);
    }
}
