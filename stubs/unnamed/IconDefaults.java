package unnamed;

/** Compose's PathFillType.NonZero (VectorKt.DefaultFillType). */
public final class IconDefaults {
    public static final int defaultFillType = 0;

    private IconDefaults() {
    }
}
