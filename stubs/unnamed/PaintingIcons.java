package unnamed;

/** Stands in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero, 0) under the name AppUiKt reads it with. */
public final class PaintingIcons {
    public static final int black = 0;

    private PaintingIcons() {
    }
}
