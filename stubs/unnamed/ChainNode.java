package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node: a node of a modifier chain with its child link, its own
 * kind set and the kinds of all nodes below it; node is the node itself.
 */
public class ChainNode implements DelegatableItem {
    public final ChainNode node = this;
    public ChainNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    /** The layout node whose modifier chain holds this node, while attached. */
    public LayoutNode layoutNode;
    public boolean isAttached;
}
