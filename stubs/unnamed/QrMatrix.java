package unnamed;

/**
 * ZXing's BitMatrix as SettingsScreen's QR encoder fills it (width, height, ints per row, and the
 * bits, 32 pixels per int) and as DialogContentLambda reads it: get(x, y) is one module.
 */
public class QrMatrix {
    /** width */
    public int oOoOoOo0oO0oO0o0;
    /** height */
    public int OoOoOo0O0Oo0o0oO;
    /** rowSize */
    public int OoOoO0o0oO0O0O0O;
    /** bits */
    public int[] oOoOo0O0Oo0O0o0o;

    public boolean get(int x, int y) {
        return (oOoOo0O0Oo0O0o0o[y * OoOoO0o0oO0O0O0O + x / 32] >>> (x & 0x1f) & 1) != 0;
    }
}
