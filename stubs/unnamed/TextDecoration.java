package unnamed;

/** Stands in for Compose UI's TextGeometricTransform (scale and skew; NONE is the identity). */
public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration();
}
