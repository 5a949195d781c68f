package unnamed;

/** Stands in for Compose UI's LayoutNode as the focus search reads it: its node chain and its parent. */
public final class LayoutTreeNode {
    public NodeChain nodes = new NodeChain();
    public LayoutTreeNode parent;
    /** How many times a remeasure was asked for. */
    public int remeasureRequests;

    public LayoutTreeNode getParent() {
        return parent;
    }

    public void forceRemeasure() {
        remeasureRequests++;
    }
}
