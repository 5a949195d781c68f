package unnamed;

/** Stands in for ZXing's BlockPair (a QR block's data and EC bytes) under the QR encoder's name for it. */
public final class b3 {
    /** data bytes */
    public final byte[] oOoOoOoOoOoOoO0o;
    /** error-correction bytes */
    public final byte[] oOo0oOo0Oo0oO0Oo;

    public b3(byte[] data, byte[] errorCorrection) {
        this.oOoOoOoOoOoOoO0o = data;
        this.oOo0oOo0Oo0oO0Oo = errorCorrection;
    }
}
