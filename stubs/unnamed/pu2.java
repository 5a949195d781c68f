package unnamed;

/** Stands in for Compose's ScrollAxisRange under an obfuscated name: oOo0oOo0Oo0oO0Oo reads the scroll value. */
public final class pu2 {
    public final qd0 oOo0oOo0Oo0oO0Oo;

    public pu2(qd0 value) {
        this.oOo0oOo0Oo0oO0Oo = value;
    }
}
