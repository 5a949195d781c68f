package unnamed;

/** Stands in for Compose UI's Modifier.onFocusEvent(handler) under the name SearchScreen uses. */
public final class ModifierHooks {
    private ModifierHooks() {
    }

    public static Modifier attach(Modifier modifier, Callback handler) {
        return ModifierElement.add(modifier, "onFocusEvent", handler);
    }

    /** Modifier.onFocusChanged(handler) on any chain (SearchScreenContent's display-name field). */
    public static Modifier applyModifier(Object modifier, Transformer3 handler) {
        return ModifierElement.add((Modifier) modifier, "onFocusChanged", handler);
    }
}
