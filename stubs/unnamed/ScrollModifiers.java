package unnamed;

/** Compose foundation's Modifier.verticalScroll(rememberScrollState()) under the name some callers use; nothing scrolls here. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier scrollable(Modifier m) {
        return ModifierElement.add(m, "verticalScroll");
    }

    /** The same with its two flags (Now Playing's header line), kept on the chain. */
    public static Modifier scrollable(Modifier m, boolean enabled, boolean reverse) {
        return ModifierElement.add(m, "scrollable", enabled, reverse);
    }
}
