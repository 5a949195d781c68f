package unnamed;

/** Stands in for the Media3 Util constant TrackGroupArray reads to load Util first. */
public final class MediaUtil {
    public static final String NAME = "androidx.media3";

    private MediaUtil() {
    }
}
