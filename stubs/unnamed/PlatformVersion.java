package unnamed;

/** The device API level (Build.VERSION.SDK_INT) as CompatUtils reads it; null would mean unknown. */
public final class PlatformVersion {
    public static final Integer apiLevel = android.os.Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
