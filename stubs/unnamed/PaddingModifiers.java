package unnamed;

/** Stands in for Compose foundation's Modifier.padding(horizontal, vertical) $default under the name SearchScreenContent uses. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return Paddings.padding((Modifier) modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(all) as the playlist dialogs call it. */
    public static Modifier padding(Object modifier, float all) {
        return Paddings.all((Modifier) modifier, all);
    }
}
