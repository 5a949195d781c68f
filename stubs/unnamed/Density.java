package unnamed;

/**
 * Stands in for Compose UI's Density: pixels per dp and the font scale.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp(): whole pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Dp.toPx() under the name the visualizer calls it. */
    default float scale(float dp) {
        return toPx(dp);
    }
}
