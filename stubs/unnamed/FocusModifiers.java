package unnamed;

/** Compose UI's Modifier.focusRequester(requester) and Modifier.focusProperties(block) under the names their callers use. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.focusProperties(block). */
    public static Modifier focusProperties(Object modifier, ValueAction block) {
        return ModifierElement.add((Modifier) modifier, "focusProperties", block);
    }

    public static Modifier withFocus(Modifier modifier, FocusHandle requester) {
        return ModifierElement.add(modifier, "focusRequester", requester);
    }

    public static Modifier withRequester(Modifier modifier, FocusRequester requester) {
        return ModifierElement.add(modifier, "focusRequester", requester);
    }

    /** Modifier.onFocusChanged(handler). */
    public static Modifier requester(Object modifier, Modifier2 requester) {
        return withFocus((Modifier) modifier, requester);
    }

    public static Modifier onFocusChanged(Modifier modifier, Transformer3 handler) {
        return ModifierElement.add(modifier, "onFocusChanged", handler);
    }

    /** Modifier.focusRequester(requester) and Modifier.focusProperties(block), Compose's RectangleShape, under SearchScreen's names. */
    public static Modifier wrap(Object modifier, Modifier2 requester) {
        return withFocus((Modifier) modifier, requester);
    }

    public static final ShapeSpec rectangle = BorderModifiers.RECTANGLE;

    /** Modifier.focusRequester(requester) under the name PlaybackScreenContent calls. */
    public static Modifier focusRequester(Object modifier, Modifier2 requester) {
        return requester(modifier, requester);
    }
}
