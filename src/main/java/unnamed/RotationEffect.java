/*
 * Draw transform that first draws the content and then, only when reverse is true, strokes a
 * rounded-rectangle outline filled with a four-stop horizontal gradient. A size is a long packing
 * two floats: width in the high 32 bits, height in the low 32. The gradient ends at width times
 * the spec value and starts one full width to the left of that, so changing spec slides the
 * gradient across the shape. The corner radius is half the smaller side when centered is true,
 * otherwise radius converted to pixels, and in both cases half the stroke is subtracted.
 */
package unnamed;

import java.util.List;

public final class RotationEffect implements Transformer3 {
    public final boolean reverse;
    public final ValueHolder spec;
    public final boolean centered;
    public final float radius;

    public RotationEffect(boolean reverse, ValueHolder spec, boolean centered, float radius) {
        this.reverse = reverse;
        this.spec = spec;
        this.centered = centered;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object drawScope) {
        CanvasScope scope = (CanvasScope) drawScope;
        ConnectionListener target = scope.context.target;
        scope.drawContent();
        kotlin.Unit result = NoResult.INSTANCE;
        if (!this.reverse) {
            return result;
        }
        float strokeWidth = scope.toPx(2.0F);
        // The outline is inset by half the stroke so the stroke, which is centred on its path,
        // stays inside the bounds. For example, a 4 px stroke starts the rectangle at (2,2) and
        // makes it 4 px narrower and 4 px shorter than the target.
        float halfStroke = strokeWidth / 2.0F;
        float maxRadius = ((Number) this.spec.getValue()).floatValue();
        float size = Float.intBitsToFloat((int) (target.getSize() >> 32)) * maxRadius;
        long firstColor = ColorPalette.paletteColor28;
        Color2 first = new Color2(firstColor);
        long secondColor = ColorPalette.paletteColor27;
        Color2 second = new Color2(secondColor);
        long thirdColor = ColorPalette.paletteColor26;
        // The first colour is repeated at the end so the gradient finishes on the colour it starts
        // with. With width 100 and spec 0.5, the gradient runs from x = -50 to x = 50.
        List colors = CollectionFactory2.listOf(new Color2[]{first, second, new Color2(thirdColor), new Color2(firstColor)});
        // Offsets are packed as two floats (x in the high bits, y in the low bits).
        long start = (long) Float.floatToRawIntBits(size - Float.intBitsToFloat((int) (target.getSize() >> 32))) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        GradientFill fill = new GradientFill(colors, null, start, end, 1);
        float corner = (this.centered ? SizeMath.minDimension(target.getSize()) / 2.0F
                : scope.toPx(this.radius)) - halfStroke;
        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (target.getSize() >> 32)) - strokeWidth;
        float height = Float.intBitsToFloat((int) (target.getSize() & 0xffffffffL)) - strokeWidth;
        StateUtil.drawRoundedRect(scope, fill, topLeft,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                new ShapeParams(strokeWidth, 0.0F, 0, 0, 30), 208);
        return result;
    }
}
