package unnamed;

/** Compose UI's changedToDown/changedToUp (a press starting or ending, not consumed) under the name MediaUtils uses. */
public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && change.pressed && !change.previousPressed;
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && !change.pressed && change.previousPressed;
    }
}
