/*
 * Stateless helpers, reached through a single shared instance, that apply a blend mode or color to
 * an android Paint and read its color back as a long.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintUtils {
    public static final PaintUtils INSTANCE = new PaintUtils();

    public final void applyBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(BorderModifiers.toBlendMode(blendMode));
    }

    public final void applyColor(Paint paint, long color) {
        paint.setColor(ColorMath.toArgb(color));
    }

    public final long getAdjustedColorLong(Paint paint) {
        long i = Color2.DEFAULT;
        long color = paint.getColorLong();
        long componentIndex = color & (long) 63;
        // Colors whose low six bits are below 16 return unchanged; otherwise those bits become
        // their value plus one, so low bits 20 become 21.
        return componentIndex < 16 ? color : (color & -64) | (componentIndex + 1);
    }
}
