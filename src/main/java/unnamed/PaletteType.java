package unnamed;

/** The colour palette of the audio visualizer (setting "visualizer_palette"); RANDOM picks one per track. */
public enum PaletteType {
    DEFAULT, WARM, COOL, MONO, RANDOM;

    public static final Companion Companion = new Companion();

    public static PaletteType getDefault() {
        return DEFAULT;
    }

    /** PaletteType's companion object. */
    public static final class Companion {
    }
}
