package unnamed;

import android.util.Log;

/** Stands in for androidx.media3.common.util.Log under the name these callers give it. */
public final class Logger4 {
    private Logger4() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
