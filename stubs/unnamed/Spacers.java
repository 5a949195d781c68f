package unnamed;

/** Compose foundation's Spacer(modifier) under the name Checks gives it. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ComposeNodes.layout(composer, "Spacer", modifier, null, null);
    }

    /** Spacer(modifier) under the name SearchScreenContent uses. */
    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
