package unnamed;

/** Stands in for Compose UI's Modifier.onFocusChanged(handler) under the name SearchScreen uses. */
public final class FocusEvents {
    private FocusEvents() {
    }

    public static Modifier onChanged(Modifier modifier, Callback handler) {
        return ModifierElement.add(modifier, "onFocusChanged", handler);
    }
}
