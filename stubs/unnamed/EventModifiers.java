package unnamed;

/** Compose UI's Modifier.onFocusChanged(handler) under the name some callers use. */
public final class EventModifiers {
    private EventModifiers() {
    }

    public static Modifier withHandler(UiModifier m, ValueAction handler) {
        return ModifierElement.add((Modifier) m, "onFocusChanged", handler);
    }
}
