package unnamed;

/** Stands in for a composable content lambda type (DefaultRingComposableContent). */
public interface ComposableContent {
    /** Runs the content with its changed flags. */
    void render(int changed, Composer composer);
}
