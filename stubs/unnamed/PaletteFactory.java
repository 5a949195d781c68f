package unnamed;

/** Stands in for Compose's Density(1f) as the empty lazy layout info makes it. */
public final class PaletteFactory {
    private PaletteFactory() {
    }

    public static Density create() {
        return new PointValue(1f, 1f);
    }
}
