package unnamed;

/** Media3's Log.w(tag, message). */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static void warn(String tag, String message) {
        // Skips the log-level check that Media3's Log.w applies.
        android.util.Log.w(tag, message);
    }
}
