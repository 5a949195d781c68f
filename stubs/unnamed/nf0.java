package unnamed;

/**
 * Stands in for ZXing's GenericGFPoly (package-private in ZXing) under the name SettingsScreen's
 * QR encoder gives it: coefficients highest degree first, leading zeros dropped.
 */
public final class nf0 {
    /** field */
    public final mf0 oOoOoOoOoOoOoO0o;
    /** coefficients */
    public final int[] oOo0oOo0Oo0oO0Oo;

    public nf0(mf0 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.oOoOoOoOoOoOoO0o = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.oOo0oOo0Oo0oO0Oo = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    /** getDegree() */
    public int oOo0oOo0Oo0oO0Oo() {
        return oOo0oOo0Oo0oO0Oo.length - 1;
    }

    /** isZero() */
    public boolean oOoOoOo0oOo0o0oO() {
        return oOo0oOo0Oo0oO0Oo[0] == 0;
    }

    /** addOrSubtract(other): in GF(2^n) both are the coefficient-wise XOR. */
    public nf0 oOoOoOoOoOoOoO0o(nf0 other) {
        int[] a = oOo0oOo0Oo0oO0Oo;
        int[] b = other.oOo0oOo0Oo0oO0Oo;
        int[] longer = a.length >= b.length ? a : b;
        int[] shorter = a.length >= b.length ? b : a;
        int[] sum = longer.clone();
        int offset = longer.length - shorter.length;
        for (int i = 0; i < shorter.length; i++) {
            sum[offset + i] ^= shorter[i];
        }
        return new nf0(oOoOoOoOoOoOoO0o, sum);
    }
}
