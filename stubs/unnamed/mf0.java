package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * Stands in for ZXing's GenericGF (the QR code's GF(256)) under the name SettingsScreen's encoder
 * gives it. ZXing keeps the tables and arithmetic package-private, so the exp/log tables the
 * encoder reads are built here the way ZXing builds them (primitive x^8+x^4+x^3+x^2+1); size and
 * generator base come from GenericGF.QR_CODE_FIELD_256.
 */
public final class mf0 {
    /** QR_CODE_FIELD_256 */
    public static final mf0 oOoOo0O0Oo0o0OoO = new mf0(0x011D, GenericGF.QR_CODE_FIELD_256);
    /** expTable */
    public final int[] oOoOoOoOoOoOoO0o;
    /** logTable */
    public final int[] oOo0oOo0Oo0oO0Oo;
    /** size */
    public final int oOoOoOo0O0O0oO0o;
    /** generatorBase */
    public final int OoOoOo0O0o0oO0o0;
    /** the zero polynomial */
    public final nf0 oOoOoOo0oOo0o0oO;

    private mf0(int primitive, GenericGF field) {
        int size = field.getSize();
        oOoOoOo0O0O0oO0o = size;
        OoOoOo0O0o0oO0o0 = field.getGeneratorBase();
        oOoOoOoOoOoOoO0o = new int[size];
        oOo0oOo0Oo0oO0Oo = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            oOoOoOoOoOoOoO0o[i] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            oOo0oOo0Oo0oO0Oo[oOoOoOoOoOoOoO0o[i]] = i;
        }
        oOoOoOo0oOo0o0oO = new nf0(this, new int[] {0});
    }

    /** multiply(a, b) */
    public int oOoOoOoOoOoOoO0o(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return oOoOoOoOoOoOoO0o[(oOo0oOo0Oo0oO0Oo[a] + oOo0oOo0Oo0oO0Oo[b]) % (oOoOoOo0O0O0oO0o - 1)];
    }
}
