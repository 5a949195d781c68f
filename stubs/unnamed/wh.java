package unnamed;

/** LocalFocusManager under its obfuscated holder name (Keys.LOCAL_UI_SERVICE). */
public final class wh {
    public static final ProvidableLocal OoOo0oO0o0o0oOo0 = Keys.LOCAL_UI_SERVICE;

    private wh() {
    }
}
