package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

/**
 * Stands in for ZXing's QR Mode under the name SettingsScreen's encoder gives it (same constants in
 * the same order, since the encoder switches on the ordinal); hands on to Mode.
 */
public enum dw1 {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION,
    HANZI;

    public final Mode mode = Mode.valueOf(name());
    /** getBits(): the 4-bit mode indicator. */
    public final int OoOoOo0O0Oo0o0oO = mode.getBits();

    /** getCharacterCountBits(version) */
    public int oOoOoOoOoOoOoO0o(fo3 version) {
        return mode.getCharacterCountBits(version.version);
    }
}
