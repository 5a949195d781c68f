package unnamed;

/**
 * Stands in for Compose runtime helpers under their obfuscated holder name: Updater.set
 * (OoOoOo0o0OoO0oOo), updateChangedFlags (oOoOoOoOoO0oOo0o) and a node update step the stand-in
 * does not need (oOoOo0o0OoO0Oo0o); see ComposerOps.
 */
public final class il1 {
    private il1() {
    }

    public static void OoOoOo0o0OoO0oOo(Object setter, Composer composer, Object value) {
        ComposerOps.set(setter, composer, value);
    }

    public static int oOoOoOoOoO0oOo0o(int flags) {
        return ComposerOps.updateChangedFlags(flags);
    }

    public static void oOoOo0o0OoO0Oo0o(Composer composer) {
    }

    /** ZXing MaskUtil.applyMaskPenaltyRule1Internal(matrix, isHorizontal) (SettingsScreen's QR encoder). */
    public static int oOo0oOo0Oo0oO0Oo(a72 matrix, boolean isHorizontal) {
        return (Integer) ZxingInternals.call("MaskUtil", "applyMaskPenaltyRule1Internal",
                new Class<?>[] {com.google.zxing.qrcode.encoder.ByteMatrix.class, boolean.class}, matrix.matrix, isHorizontal);
    }
}
