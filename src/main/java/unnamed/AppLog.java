package unnamed;

/** The app's diagnostics log call with Kotlin default-argument mask (see DiagnosticsLogger.logWithDefaults). */
public final class AppLog {
    public static void log(DiagnosticsLogger logger, String tag, String message, String level, int mask) {
        DiagnosticsLogger.logWithDefaults(logger, tag, message, level, mask);
    }
}
