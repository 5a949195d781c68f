package unnamed;

/** Arrangement.Start and Arrangement.Top under their obfuscated holder name. */
public final class qm3 {
    public static final Object oOoOoOo0oOo0o0oO = Arrangements.START;
    public static final Object oOoO0o0oOo0oO0Oo = Arrangements.TOP;

    private qm3() {
    }
}
