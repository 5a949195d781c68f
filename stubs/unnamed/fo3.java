package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * Stands in for ZXing's QR Version under the name SettingsScreen's encoder gives it, with the
 * values the encoder reads as fields; taken from ZXing's Version.
 */
public final class fo3 {
    private static final fo3[] VERSIONS = new fo3[41];
    public final Version version;
    /** getVersionNumber() */
    public final int oOoOoOoOoOoOoO0o;
    /** getTotalCodewords() */
    public final int oOoOoOo0oOo0o0oO;
    /** the EC blocks of each ErrorCorrectionLevel, by ordinal */
    public final go[] oOo0oOo0Oo0oO0Oo = new go[4];

    private fo3(Version version) {
        this.version = version;
        this.oOoOoOoOoOoOoO0o = version.getVersionNumber();
        this.oOoOoOo0oOo0o0oO = version.getTotalCodewords();
        for (ErrorCorrectionLevel level : ErrorCorrectionLevel.values()) {
            oOo0oOo0Oo0oO0Oo[level.ordinal()] = new go(version.getECBlocksForLevel(level));
        }
    }

    /** getVersionForNumber(number) */
    public static synchronized fo3 oOoOoOoOoOoOoO0o(int number) {
        if (VERSIONS[number] == null) {
            VERSIONS[number] = new fo3(Version.getVersionForNumber(number));
        }
        return VERSIONS[number];
    }
}
