package unnamed;

/** Compose's changedToDown/changedToUp (UiSelectionHelpers has them) under the name MediaUtils uses. */
public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean changedToDown(PointerChange change) {
        return UiSelectionHelpers.changedToDown(change);
    }

    public static boolean changedToUp(PointerChange change) {
        return UiSelectionHelpers.changedToUp(change);
    }
}
