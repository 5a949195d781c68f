package unnamed;

/**
 * The app's visualizer levels for the playing marker, under the name UiSelectionHelpers gives it:
 * a remembered array of bar heights; nothing animates here, so bars sit at mid height while
 * playing and at rest otherwise.
 */
public final class LevelMeters {
    private LevelMeters() {
    }

    public static float[] collect(boolean playing, int bars, int seed, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY || ((float[]) remembered).length != bars) {
            remembered = new float[bars];
            composer.updateRememberedValue(remembered);
        }
        float[] levels = (float[]) remembered;
        java.util.Arrays.fill(levels, playing ? 0.5f : 0f);
        return levels;
    }
}
