package unnamed;

/** Guava's LongMath.divide(p * q / d) with a rounding mode, as Checks.safeDivideHalfUp calls it. */
public final class RoundingUtil {
    private RoundingUtil() {
    }

    /** a * b / divisor rounded by mode (exact, in BigInteger). */
    public static long divide(long a, long b, long divisor, java.math.RoundingMode mode) {
        return new java.math.BigDecimal(java.math.BigInteger.valueOf(a).multiply(java.math.BigInteger.valueOf(b)))
                .divide(new java.math.BigDecimal(divisor), 0, mode).longValue();
    }
}
