package unnamed;

/** Stands in for Media3's Log.w under the name CompatUtils calls it with. */
public final class Logging {
    private Logging() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
