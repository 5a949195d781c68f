package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;

/**
 * Stands in for ZXing's ByteMatrix under the name SettingsScreen's QR encoder gives it; the cells
 * field is the real matrix's own array, so ZXing's matrix building shows through it.
 */
public final class a72 {
    public final ByteMatrix matrix;
    /** width */
    public final int OoOoOo0O0Oo0o0oO;
    /** height */
    public final int OoOoO0o0oO0O0O0O;
    /** getArray(): byte[height][width] */
    public final Object oOoOo0O0Oo0O0o0o;

    /** The third argument is the constructor selector R8 added to the merged class; it is not used. */
    public a72(int width, int height, int selector) {
        this.matrix = new ByteMatrix(width, height);
        this.OoOoOo0O0Oo0o0oO = width;
        this.OoOoO0o0oO0O0O0O = height;
        this.oOoOo0O0Oo0O0o0o = matrix.getArray();
    }

    /** get(x, y) */
    public byte oOoOoO0oOo0oO0O0(int x, int y) {
        return matrix.get(x, y);
    }
}
