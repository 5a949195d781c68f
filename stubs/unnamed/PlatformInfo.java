package unnamed;

import android.os.Build;

/** Stands in for the Media3 Util device summary that SchemeDataSet reads. */
public final class PlatformInfo {
    public static final String SUMMARY = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
