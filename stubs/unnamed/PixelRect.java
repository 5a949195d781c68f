package unnamed;

/** Stands in for Compose's IntRect: integer bounds. */
public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Unlike Compose's IntRect, this has no equals, so two rects with the same bounds are still
     * unequal.
     */
    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
