package unnamed;

/** Compose's VectorKt.DefaultFillType (PathFillType.NonZero) under the holder name ImportSourcesContent reads it from. */
public final class Integer2 {
    public static final int FILL_TYPE = IconDefaults.defaultFillType;

    private Integer2() {
    }
}
