package unnamed;

/** Stands in for Media3's Log (warnings and errors with a tag) under the name CustomCommandRunnable calls. */
public final class Logger {
    private Logger() {
    }

    public static void logFailure(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void logMessage(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
