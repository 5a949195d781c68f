/*
 * Holds a shared float constant, built from its raw IEEE bit pattern.
 */
package unnamed;

public abstract class HalfConstants {
    // 0.5f
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
