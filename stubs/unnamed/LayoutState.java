package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Stands in for Compose's RememberManager (RememberEventDispatcher) as the change-list operations
 * use it: side effects queued to run after the changes, values entering the composition, the
 * abandoned values that did not, and values leaving it.
 */
public final class LayoutState {
    public final ArrayList<Object> queue = new ArrayList<>();
    public final LinkedHashSet<Object> pendingValues = new LinkedHashSet<>();
    public final ArrayList<Object> forgottenValues = new ArrayList<>();
    public final ArrayList<TrackedValue> leaving = new ArrayList<>();

    /** Records that value leaves the composition. */
    public void forget(TrackedValue value) {
        leaving.add(value);
    }
}
