package unnamed;

/**
 * Stands in for Compose UI's FocusManager under the name the callers give it. Nothing is laid
 * out, so moving focus by direction finds no target; clearing drops the focused requester.
 */
public interface ComposeScope extends aa0 {
    /** FocusDirection values: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down. */
    default boolean moveFocus(int direction) {
        return false;
    }

    default void clearFocus(boolean force) {
        Modifier2.focused = null;
    }
}
