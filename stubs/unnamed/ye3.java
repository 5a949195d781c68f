package unnamed;

/** Compose Material's Text under its obfuscated holder name (see TextRow). */
public final class ye3 {
    private ye3() {
    }

    /** args: Text's arguments after text; args[0] is the modifier, args[13] the composer. */
    public static void oOo0oOo0Oo0oO0Oo(String text, Object... args) {
        TextRow.text(text, args);
    }
}
