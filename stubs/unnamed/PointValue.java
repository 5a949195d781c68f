package unnamed;

/**
 * Stands in for Compose UI's Density(density, fontScale) value under the name the callers give it.
 */
public final class PointValue implements Density {
    public final float density;
    public final float fontScale;

    public PointValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
