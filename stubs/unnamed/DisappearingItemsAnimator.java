package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose foundation's LazyLayoutItemAnimator as its disappearing-items node reads
 * it: the items still animating out and the node that draws them. Items leave at once here, so
 * the list stays empty.
 */
public class DisappearingItemsAnimator {
    public final ArrayList disappearingItems = new ArrayList();
    public Object displayingNode;

    public void reset() {
        disappearingItems.clear();
    }
}
