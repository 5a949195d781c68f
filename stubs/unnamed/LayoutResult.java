package unnamed;

/** Stands in for Compose's TextLayoutResult: the outcome of measuring a text, read for its bounds. */
public class LayoutResult {
    private final Rect2 bounds;

    public LayoutResult(Rect2 bounds) {
        this.bounds = bounds;
    }

    /** The measured text's bounding box; null when nothing was laid out. */
    public Rect2 bounds() {
        return bounds;
    }
}
