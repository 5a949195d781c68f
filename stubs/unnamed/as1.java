package unnamed;

/** Modifier.focusRequester(requester) under its obfuscated holder name. */
public final class as1 {
    private as1() {
    }

    /** RectangleShape (AlbumDetailPanel's artwork backdrop). */
    public static final ShapeSpec oOoO0o0oOo0oO0Oo = BorderModifiers.RECTANGLE;

    public static hw1 OoOo0oOoO0Oo0Oo0(Object modifier, ka0 requester) {
        return ModifierElement.add((Modifier) modifier, "focusRequester", requester);
    }
}
