package unnamed;

/** Stands in for Compose's SemanticsNode as a type: a node's semantics configuration. */
public class SemanticsNode extends ItemInfo {
    private final SemanticsConfig config;
    /** The accessibility helpers' view of it: its configuration, unmerged data, outer modifier node and layout node. */
    public final PropertyBag properties = bag;
    public final SemanticsData unmerged;
    public final Object outerNode;
    public final LayoutNode layoutNode;
    private final boolean mergingEnabled;

    public SemanticsNode() {
        this(null, false, new LayoutNode(), new SemanticsData(new SemanticsConfig()));
    }

    public SemanticsNode(Object outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsData unmerged) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmerged = unmerged;
        this.config = unmerged.config;
    }

    public boolean isRootNode() {
        return layoutNode == null || layoutNode.getParent() == null;
    }

    /** The node's data with its children's merged in; the stand-in has no semantics children, so its own. */
    public SemanticsData mergedData() {
        return unmerged;
    }

    /** SemanticsNode.getChildren(flags): the stand-in tree keeps no semantics children. */
    public static java.util.List<SemanticsNode> collectChildren(int flags, SemanticsNode node) {
        return java.util.Collections.emptyList();
    }

    public SemanticsConfig getConfig() {
        return config;
    }
}
