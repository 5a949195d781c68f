package unnamed;

import android.os.Build;

/** Stands in for the API 29 guard before performance points are used: they exist from Android 10 on. */
public final class PerformancePointSupport {
    private PerformancePointSupport() {
    }

    public static void ensureAvailable() {
        if (Build.VERSION.SDK_INT < 29) throw new IllegalStateException("Performance points need API level 29");
    }
}
