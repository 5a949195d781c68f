package unnamed;

/** Stands in for Compose's Stroke draw style: width, miter, cap, join (and defaults mask). */
public final class ShapeParams {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public ShapeParams(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
