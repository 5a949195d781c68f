package unnamed;

/** Stands in for Compose UI's FocusManager (LocalFocusManager), which callers also name ComposeScope. */
public interface FocusController extends ComposeScope {
    /** moveFocus(direction); false: nothing moved (no focus search here). */
    default boolean moveFocus(int direction) {
        return false;
    }
}
