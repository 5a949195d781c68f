package unnamed;

/** Compose's RectangleShape and Modifier.focusRequester under the names MediaUtils gives them. */
public final class ShapeDefaults {
    public static final Shape rectangle = new RoundedShape(0f, false);

    private ShapeDefaults() {
    }

    public static Modifier focusRequester(Object modifier, FocusHandle requester) {
        return BorderModifiers.focusRequester(modifier, requester);
    }
}
