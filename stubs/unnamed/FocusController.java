package unnamed;

/** Stands in for Compose UI's FocusManager (LocalFocusManager). */
public interface FocusController {
    /** moveFocus(direction); false: nothing moved (no focus search here). */
    default boolean moveFocus(int direction) {
        return false;
    }
}
