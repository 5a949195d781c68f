package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;

/**
 * R8's grab-bag holder m3 as SettingsScreen calls it: ZXing's MatrixUtil.buildMatrix (which ZXing
 * keeps package-private) for the QR encoder, and the app's server editor and delete dialog
 * (SettingsPanels).
 */
public final class m3 {
    private m3() {
    }

    /** MatrixUtil.buildMatrix(dataBits, ecLevel, version, maskPattern, matrix); ecLevel is R8's 1-based ordinal. */
    public static void OoOoO0o0oO0O0O0O(j2 dataBits, int ecLevel, fo3 version, int maskPattern, a72 matrix) {
        ZxingInternals.call("MatrixUtil", "buildMatrix",
                new Class<?>[] {BitArray.class, ErrorCorrectionLevel.class, Version.class, int.class, ByteMatrix.class},
                dataBits.bits, ErrorCorrectionLevel.values()[z50.oOo0oOo0O0oOoO0o(ecLevel)], version.version, maskPattern,
                matrix.matrix);
    }

    public static void serverEditor(ServerEditorState editor, ConnectionUiState status, sd0 onNameChange, sd0 onUrlChange,
            sd0 onUserChange, sd0 onPasswordChange, sd0 onOptionChange, qd0 onTest, qd0 onSave, qd0 onCancel,
            ViewMetrics metrics, ka0 modifier, ka0 focusModifier, Composer composer, int changed, int changed1) {
        SettingsPanels.serverEditor(editor, status, onNameChange, onUrlChange, onUserChange, onPasswordChange,
                onOptionChange, onTest, onSave, onCancel, composer);
    }

    public static void deleteServerDialog(String serverName, qd0 onConfirm, qd0 onDismiss, Composer composer, int changed) {
        SettingsPanels.deleteServerDialog(serverName, onConfirm, onDismiss, composer);
    }
}
