package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node as CompatUtils.searchBeyondBounds walks the focus
 * tree: its own node, parent and child links, the node kinds it and its children hold (0x400 is
 * focus) and the layout node it sits in.
 */
public class ModifierNode implements Releasable {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public LayoutTreeNode layoutNode;
}
