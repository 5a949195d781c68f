package unnamed;

/** Stands in for Compose UI's Rect (left, top, right, bottom) as the source of a copy. */
public final class ConstraintSource {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ConstraintSource(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
