package unnamed;

import java.nio.charset.Charset;

/** Stands in for ZXing's StringUtils under the name SettingsScreen's QR encoder gives it. */
public final class i83 {
    /** SHIFT_JIS_CHARSET */
    public static final Charset oOo0oOo0Oo0oO0Oo = com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET;

    private i83() {
    }
}
