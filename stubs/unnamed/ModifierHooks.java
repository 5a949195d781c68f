package unnamed;

/** Stands in for Compose UI's Modifier.onFocusEvent(handler) under the name SearchScreen uses. */
public final class ModifierHooks {
    private ModifierHooks() {
    }

    public static Modifier attach(Modifier modifier, Callback handler) {
        return ModifierElement.add(modifier, "onFocusEvent", handler);
    }
}
