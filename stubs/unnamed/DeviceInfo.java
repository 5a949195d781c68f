package unnamed;

import android.os.Build;

/** Stands in for Media3 Util's DEVICE_DEBUG_INFO: the device, model, maker and SDK level. */
public final class DeviceInfo {
    public static final String DESCRIPTION = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
