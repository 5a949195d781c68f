package unnamed;

/**
 * Stand-in for Compose's ColorSpaces transfer functions: the parametric curves
 * (gamma, a, b, c, d, e, f) and two parameter sets, BT.709 (primary) and sRGB (secondary).
 */
public final class TransferFunctions {
    /** {gamma, a, b, c, d, e, f}. */
    public static final double[] primaryParameters = {1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0, 0};
    public static final double[] secondaryParameters = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0};

    private TransferFunctions() {
    }

    /** Linear to encoded (the inverse of {@link #decode}). */
    public static double encode(double[] p, double x) {
        return x >= p[4] * p[3] ? (Math.pow(x, 1.0 / p[0]) - p[2]) / p[1] : x / p[3];
    }

    /** Encoded to linear: (a x + b)^gamma above d, c x below. */
    public static double decode(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) : p[3] * x;
    }

    /** {@link #encode} for the form with offsets e and f. */
    public static double encodeAlternate(double[] p, double x) {
        return x >= p[4] * p[3] + p[6] ? (Math.pow(x - p[5], 1.0 / p[0]) - p[2]) / p[1] : (x - p[6]) / p[3];
    }

    /** {@link #decode} for the form with offsets e and f. */
    public static double decodeAlternate(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) + p[5] : p[3] * x + p[6];
    }
}
