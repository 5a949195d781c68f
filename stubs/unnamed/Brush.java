package unnamed;

import java.util.List;

/**
 * Stands in for Compose's LinearGradient brush: colours, stops, start and end (packed offsets), tile mode;
 * and for the Brush.Companion factories that make one.
 */
public class Brush extends ColorScheme implements BrushSpec {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public Brush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /** Brush.applyTo(size, paint, alpha): the paint takes the alpha (no shader is built here). */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(alpha);
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode); defaults bits 2, 4, 8: 0, infinity, clamp. */
    public static Brush gradient(List colors, float startY, float endY, int defaults) {
        return new Brush(colors, null, offset(0f, (defaults & 2) != 0 ? 0f : startY),
                offset(0f, (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY), 0);
    }

    /** Brush.horizontalGradient(colors, startX, endX, tileMode), with the same defaults. */
    public static Brush linear(List colors, float startX, float endX, int defaults) {
        return new Brush(colors, null, offset((defaults & 2) != 0 ? 0f : startX, 0f),
                offset((defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX, 0f), 0);
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
