package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node as the base of the app's node-based modifiers, with
 * the observer hook and node links they read.
 */
public abstract class AbstractProvider extends Modifier.Node {
    public Object observerHandle;
    public Object target;
    /** The node's settings as ScopeFlagProvider reads them. */
    public Flags provider;
    public Object next;
    /** The first node, where this stands for a layout node's node chain (next is then its last node). */
    public Object head;

    /** The layout node the node sits in once attached (requireLayoutNode). */
    public LayoutNode layoutNode;

    public void onObservedValuesChanged() {
    }

    /** Refreshable's request as the nodes implementing it inherit it; nothing is drawn here, so there is nothing to redo. */
    public void requestRefresh() {
    }

    /** Whether the node takes part (ScopeFlagProvider.isEnabled). */
    public static final class Flags {
        public boolean enabled;
    }
}
