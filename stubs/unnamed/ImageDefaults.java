package unnamed;

/** Coil's DefaultFilterQuality under the name Checks gives it. */
public final class ImageDefaults {
    public static final int DEFAULT_MODE = 1;

    private ImageDefaults() {
    }
}
