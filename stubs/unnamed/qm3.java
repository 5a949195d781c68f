package unnamed;

/** Arrangement.Top, Arrangement.Start and a row's arrangement under their obfuscated holder name. */
public final class qm3 {
    public static final Object oOoOoOo0oOo0o0oO = Arrangements.TOP;
    public static final Object oOoO0o0oOo0oO0Oo = Arrangements.START;
    /** The song-list header row's arrangement (Arrangement.Start). */
    public static final OoO0oOoOo0OoOoO0 oOoOoOo0O0O0oO0o = new OoO0oOoOo0OoOoO0() {
        @Override
        public String toString() {
            return "Start";
        }
    };

    private qm3() {
    }
}
