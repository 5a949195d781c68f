package unnamed;

/** Stands in for Compose UI's MutableRect (left, top, right, bottom). */
public final class ConstraintSet {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public ConstraintSet(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
