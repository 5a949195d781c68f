package unnamed;

/** Stands in for Compose's TextLayoutResult: the outcome of measuring a text, read for its bounds. */
public class LayoutResult {
    private final Rect2 bounds;

    public LayoutResult(Rect2 bounds) {
        this.bounds = bounds;
    }

    /** Its MultiParagraph, here the result itself: the cursor drawing reads layout.paragraphs.getCursorRect. */
    public final LayoutResult paragraphs = this;

    /** The cursor at offset: a zero-width line at the left of the bounds (nothing is laid out by character here). */
    public Rect2 getCursorRect(int offset) {
        return bounds == null ? Rect2.ZERO : new Rect2(bounds.left, bounds.top, bounds.left, bounds.bottom);
    }

    /** The measured text's bounding box; null when nothing was laid out. */
    public Rect2 bounds() {
        return bounds;
    }
}
