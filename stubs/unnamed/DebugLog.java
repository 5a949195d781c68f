package unnamed;

import android.util.Log;

/** Stands in for the libraries' debug logger (an slf4j-style warn) under the name the callers give it. */
public final class DebugLog {
    private DebugLog() {}

    public static void warn(String message) {
        Log.w("Gulu", message);
    }
}
