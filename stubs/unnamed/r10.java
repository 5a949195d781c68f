package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for ZXing's QR Encoder statics under the name SettingsScreen's encoder gives them: the
 * default byte-mode charset, the alphanumeric table and willFit, which ZXing keeps package-private
 * (willFit is worked out here from Version's public counts, as ZXing does).
 */
public final class r10 {
    /** DEFAULT_BYTE_MODE_ENCODING */
    public static final Charset oOo0oOo0Oo0oO0Oo = StandardCharsets.ISO_8859_1;
    /** ALPHANUMERIC_TABLE: the code of each character below 96, or -1 */
    public static final int[] oOoOoOoOoOoOoO0o = new int[96];

    static {
        java.util.Arrays.fill(oOoOoOoOoOoOoO0o, -1);
        String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int i = 0; i < chars.length(); i++) {
            oOoOoOoOoOoOoO0o[chars.charAt(i)] = i;
        }
    }

    private r10() {
    }

    /** willFit(numInputBits, version, ecLevel), ecLevel as R8's 1-based ordinal. */
    public static boolean oOoOoOoOoOoOoO0o(int numInputBits, fo3 version, int ecLevel) {
        Version v = version.version;
        int ecBytes = v.getECBlocksForLevel(ErrorCorrectionLevel.values()[z50.oOo0oOo0O0oOoO0o(ecLevel)])
                .getTotalECCodewords();
        return v.getTotalCodewords() - ecBytes >= (numInputBits + 7) / 8;
    }
}
