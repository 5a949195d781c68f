package unnamed;

/** Stands in for Compose's Rect: left, top, right and bottom edges. */
public final class RectSource {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /** The same edges under the names FloatRangeMapper reads (x from left to right, y from top to bottom). */
    public final float minX;
    public final float maxX;
    public final float minY;
    public final float maxY;
    /** Rect.Zero. */
    public static final RectSource DEFAULT = new RectSource(0f, 0f, 0f, 0f);

    public RectSource(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.minX = left;
        this.maxX = right;
        this.minY = top;
        this.maxY = bottom;
    }
}
