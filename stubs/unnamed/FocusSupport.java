package unnamed;

/** Compose's Modifier.focusRequester and a rounded row shape under the names UiSelectionHelpers gives them. */
public final class FocusSupport {
    public static final ShapeSpec ROUNDED_SHAPE = new ArtworkShapes.Rounded(12f);

    private FocusSupport() {
    }

    public static Modifier attach(Object modifier, FocusHandle requester) {
        return BorderModifiers.focusRequester(modifier, requester);
    }
}
