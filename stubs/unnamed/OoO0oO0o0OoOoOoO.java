package unnamed;

/** Stands in for ZXing's WriterException (final in ZXing) under the name SettingsScreen's QR encoder throws. */
public final class OoO0oO0o0OoOoOoO extends Exception {
    public OoO0oO0o0OoOoOoO() {
    }

    public OoO0oO0o0OoOoOoO(String message) {
        super(message);
    }
}
