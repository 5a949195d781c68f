package unnamed;

/** Spacer(modifier) under its obfuscated holder name: an empty node with the modifier. */
public final class ul1 {
    private ul1() {
    }

    public static void oOoOoOoOoOoOoO0o(Composer composer, hw1 modifier) {
        ComposeNodes.layout(composer, "Spacer", (Modifier) modifier, null, null);
    }
}
