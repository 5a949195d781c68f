package unnamed;

/** Compose UI's RectangleShape and Modifier.focusRequester(requester) under the names some callers use. */
public final class ModifierKit {
    public static final UiShape rectangleShape = new UiShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private ModifierKit() {
    }

    public static Modifier focusHandle(Modifier m, FocusHandle requester) {
        return ModifierElement.add(m, "focusRequester", requester);
    }
}
