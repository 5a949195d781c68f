package unnamed;

/** Stands in for Compose UI's Dp.compareTo (Float.compare of the dp values) under the name the callers give it. */
public final class DimensionMath {
    private DimensionMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
