/*
 * One-argument callback whose behaviour is chosen by kind, with first, second and flag read
 * differently in each branch; it always returns Unit. Kind 0 draws a rounded rectangle over the
 * draw area with a brush built from the list in first. Kind 1 copies an active state into a
 * mutable state and may send false through first. Any other kind may send false through first and
 * then runs an optional action.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SwitchingFunction implements Transformer3
{
    public final int kind;

    public final boolean flag;

    public final Object first;
    public final Object second;

    public SwitchingFunction(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1) {
        final Unit unit = Unit.INSTANCE;

        switch (this.kind) {

            case 0:

                final PaintScope paintScope = (PaintScope) p1;
                final List content = (List)this.first;
                paintScope.getClass();

                final DrawContext renderInfo = paintScope.drawState.context;
                paintScope.prepare();
                // The width is 2 when flag is set and 1.5 otherwise, converted to pixels. The
                // rectangle starts at half this width, and its size is the area minus the full
                // width, so it sits half a width inside every edge.
                final float size = this.flag ? paintScope.toPx(2f) : paintScope.toPx(1.5f);
                final float halfSize = size / 2f;
                final float targetSizeDp = ((Number) ((ConfigHolder) this.second).getValue()).floatValue();
                // getSize packs the width in the high 32 bits and the height in the low ones.
                // startX is the width times the value from second, and endX lies one width to its
                // left. Example: width 100 and value 1.5 give 150 and 50.
                final float startX = Float.intBitsToFloat((int) (renderInfo.getSize() >> 32)) * targetSizeDp;
                final float endX = startX - Float.intBitsToFloat((int) (renderInfo.getSize() >> 32));

                // Two floats packed in one long: x in the high bits, y in the low bits.
                final long arg2 = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL;
                final long arg3 = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL;
                final Brush arg1 = new Brush(content, null, arg2, arg3, 1);

                final long arg4 = (long) Float.floatToRawIntBits(halfSize) << 32 | Float.floatToRawIntBits(halfSize) & 0xffffffffL;

                final float startX2 = Float.intBitsToFloat((int) (renderInfo.getSize() >> 32)) - size;
                final float startY2 = Float.intBitsToFloat((int) (renderInfo.getSize() & 0xffffffffL)) - size;
                final long arg5 = (long) Float.floatToRawIntBits(startX2) << 32 | Float.floatToRawIntBits(startY2) & 0xffffffffL;

                final float arg6_2 = (Float.intBitsToFloat((int) (renderInfo.getSize() & 0xffffffffL)) - size) / 2f;
                // Both halves of arg6 are half the reduced height. Example: height 40 and size 2
                // give 19.
                final long arg6 = (long) Float.floatToRawIntBits(arg6_2) << 32 | Float.floatToRawIntBits(arg6_2) & 0xffffffffL;

                final ShapeParams arg7 = new ShapeParams(size, 0f, 0, 0, 30);
                StringJoiner.drawRoundRect(paintScope, arg1, arg4, arg5, arg6, arg7, 208);
                break;

            case 1:
                final ActiveState credentialEntry = (ActiveState) p1;
                credentialEntry.getClass();
                final MutableState isExpandedState = (MutableState)this.second;
                isExpandedState.setValue(credentialEntry.isActive());
                // The mutable state always mirrors isActive, but first receives false only when
                // the entry is inactive and flag is set.
                if (!credentialEntry.isActive() && this.flag) {
                    ((Transformer3)this.first).invoke(Boolean.FALSE);
                }
                break;

            default:
                UiEvent renderContent = (UiEvent) p1;
                renderContent.getClass();
                if (this.flag) {
                    ((Transformer3)this.first).invoke(Boolean.FALSE);
                }

                Action paintBackground = ((Action) this.second);
                // second may be null, so the action is optional, and the false signal goes out
                // before the action runs.
                if (paintBackground != null) {
                    paintBackground.invoke();
                }
                break;
        }

        return unit;
    }
}
