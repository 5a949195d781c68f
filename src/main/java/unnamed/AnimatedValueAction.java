/*
 * Applies a number read from a ConfigHolder to a graphics target, with the effect chosen by a mode
 * fixed at construction. Modes 0 to 3 treat the argument as LayerProperties. Mode 0 sets alpha,
 * and modes 1 to 3 set both scale axes to the same value. Any other mode treats the argument as a
 * DrawingSurface and paints a faint full-surface tint plus a gradient band whose horizontal
 * position follows the value. The holder is read on every call, so each invocation uses its
 * current value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class AnimatedValueAction implements Transformer3 {
    /**
     * getValue must yield a Number, because every branch casts it to Number before taking
     * floatValue.
     */
    public final ConfigHolder valueSource;
    public final int mode;

    public AnimatedValueAction(ConfigHolder configHolder, int i) {
        this.mode = i;
        this.valueSource = configHolder;
    }

    @Override // unnamed.Transformer3
    public final Object invoke(Object obj) {
        // The mode decides both how obj is cast and which effect is applied, so the caller must
        // pass the matching target type.
        switch (this.mode) {
            case 0:
                LayerProperties layerProperties = (LayerProperties) obj;
                layerProperties.setAlpha(((Number) this.valueSource.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                LayerProperties layerProperties2 = (LayerProperties) obj;
                layerProperties2.setScaleX(((Number) this.valueSource.getValue()).floatValue());
                // The holder is read a second time here, so X and Y receive the same value unless
                // it changes between the two reads.
                layerProperties2.setScaleY(((Number) this.valueSource.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                LayerProperties layerProperties3 = (LayerProperties) obj;
                layerProperties3.setScaleX(((Number) this.valueSource.getValue()).floatValue());
                layerProperties3.setScaleY(((Number) this.valueSource.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                LayerProperties layerProperties4 = (LayerProperties) obj;
                layerProperties4.setScaleX(((Number) this.valueSource.getValue()).floatValue());
                layerProperties4.setScaleY(((Number) this.valueSource.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                DrawingSurface drawingSurface = (DrawingSurface) obj;
                StateUtil.drawRect(drawingSurface, Color2.withAlpha(ColorPalette.paletteColor15, 0.1f), 0L, 0L, 126);
                // The surface size packs width into the high 32 bits, and the band is 22% of that
                // width.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawingSurface.getSize() >> 32)) * 0.22f;
                float floatValue = ((Number) this.valueSource.getValue()).floatValue();
                // The band start is (width + band) * value - band. For width 100 the band is 22:
                // value 0 gives -22, fully off the left edge, and value 1 gives 100, just past the
                // right edge.
                float intBitsToFloat2 = (Float.intBitsToFloat((int) (drawingSurface.getSize() >> 32)) + intBitsToFloat) * floatValue + (-intBitsToFloat);
                float f = intBitsToFloat2 + intBitsToFloat;
                long j = Color2.TRANSPARENT;
                // Transparent, palette colour, transparent gives a highlight that peaks in the
                // middle of the band and fades at both ends.
                List colors = Collections2.listOf(new Color2[]{new Color2(j), new Color2(ColorPalette.paletteColor21), new Color2(j)});
                // offset and size are two floats packed into one long (high bits x/width, low bits y/height)
                StateUtil.drawRectWithBrush(drawingSurface, BrushFactory.horizontalGradient(colors, intBitsToFloat2, f, 8), (((long) Float.floatToRawIntBits(intBitsToFloat2)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawingSurface.getSize() & 4294967295L))) & 4294967295L), 0.0f, null, 120);
                return Unit.INSTANCE;
        }
    }
}
