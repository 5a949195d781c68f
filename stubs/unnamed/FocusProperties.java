package unnamed;

/** Stands in for Compose UI's Modifier.focusProperties(block) under the name SearchScreen uses. */
public final class FocusProperties {
    private FocusProperties() {
    }

    public static Modifier apply(Object modifier, Callback block) {
        return ModifierElement.add((Modifier) modifier, "focusProperties", block);
    }
}
