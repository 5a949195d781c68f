package unnamed;

/**
 * Stands in for Compose UI's FocusOwnerImpl, the focus manager LocalFocusManager provides, under
 * all the names callers give the focus manager. Nothing is laid out, so moving focus by direction
 * finds no target; clearing drops the focused requester.
 */
public class FocusControllerImpl implements FocusController, ComposeScope {
    @Override
    public boolean moveFocus(int direction) {
        return false;
    }

    /** clearFocus(focusDirection, force, refreshFocusEvents) as R8 ordered it. */
    public boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
        return true;
    }
}
