/*
 * Unlike Compose's PaddingElement, this stub has no equals: instances compare by identity.
 */
package unnamed;

/** Stands in for Compose's PaddingElement(start, top, end, bottom). */
public final class PaddingElement implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
