/*
 * Holds a width and height, either of which may be UNDEFINED, and compares and hashes by both.
 */
package unnamed;

/** Stands in for Coil's Size: a width and height, each a PixelDimension or UNDEFINED (unbounded). */
public final class TargetSize {
    /** Coil's Dimension.Undefined. */
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
    public static final TargetSize ORIGINAL = new TargetSize(UNDEFINED, UNDEFINED);

    public final Object width;
    public final Object height;

    public TargetSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TargetSize && ((TargetSize) o).width.equals(width) && ((TargetSize) o).height.equals(height);
    }

    @Override
    public int hashCode() {
        return 31 * width.hashCode() + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
