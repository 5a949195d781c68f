package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the Modifier.Node base of ActiveItemTracker: it holds the items attached through it until they are detached. */
public abstract class ItemTrackerBase extends AbstractProvider {
    public final List<ActiveHolder> items = new ArrayList<>();

    public void attachItem(ActiveHolder item) {
        items.add(item);
    }

    public void detachItem(ActiveHolder item) {
        items.remove(item);
    }
}
