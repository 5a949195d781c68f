package unnamed;

/** ComposeUiNode.Companion under its obfuscated holder name. */
public final class tg {
    public static final tg oOoOoOo0oOo0o0oO = new tg();

    private tg() {
    }
}
