package unnamed;

/**
 * The diagnostics log under the name some callers give it; DiagnosticsLogger is its one
 * implementation, and log is DiagnosticsLogger.logWithDefaults.
 */
public interface AppLogger {
    static void log(AppLogger logger, String tag, String message, String level, int mask) {
        DiagnosticsLogger.logWithDefaults((DiagnosticsLogger) logger, tag, message, level, mask);
    }
}
