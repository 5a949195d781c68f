package unnamed;

/** Stands in for the shared vectorized spring of the default spring spec (damping 1, stiffness 1500, no threshold). */
public final class Linear {
    public static final Linear INSTANCE = new Linear();

    private Linear() {
    }
}
