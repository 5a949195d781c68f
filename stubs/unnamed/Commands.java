package unnamed;

/** Stands in for the Media3 Util constant AudioAttributesCompat reads to load Util first. */
public final class Commands {
    public static final String DEFAULT = "androidx.media3.common";

    private Commands() {
    }
}
