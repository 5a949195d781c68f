package unnamed;

import android.util.Log;

/**
 * Stands in for Media3's Log helper; hands on to android.util.Log.
 */
public final class LogHelper {
    private LogHelper() {}

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
