package unnamed;

/** Compose foundation's Modifier.verticalScroll(rememberScrollState()) under the name some callers use; nothing scrolls here. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier scrollable(Modifier m) {
        return ModifierElement.add(m, "verticalScroll");
    }
}
