package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

/** The installed app's version code (a Long) and version name, as the crash reports carry them. */
public final class AppVersionInfo {
    public final Object versionCode;
    public final Object versionName;

    public AppVersionInfo(Object versionCode, Object versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /** Reads the package info; an unknown package gives code 0 and name "unknown". */
    public static AppVersionInfo of(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new AppVersionInfo(info.getLongVersionCode(), info.versionName != null ? info.versionName : "unknown");
        } catch (Exception e) {
            return new AppVersionInfo(0L, "unknown");
        }
    }
}
