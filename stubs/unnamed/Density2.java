package unnamed;

/** Stands in for Compose UI's Density (LocalDensity): 1 pixel per dp, nothing is drawn. */
public final class Density2 {
    public final float density = 1f;
    public final float fontScale = 1f;
}
