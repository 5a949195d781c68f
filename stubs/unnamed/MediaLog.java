package unnamed;

import android.util.Log;

/** Stands in for androidx.media3.common.util.Log: warnings and errors to the Android log. */
public final class MediaLog {
    private MediaLog() {
    }

    /**
     * Unlike Media3's Log, no settable log level filters these calls.
     */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
