package unnamed;

/** Stands in for Compose's Rect: left, top, right and bottom edges. */
public final class RectSource {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectSource(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
