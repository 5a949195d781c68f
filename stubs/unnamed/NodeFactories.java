package unnamed;

/**
 * Stands in for Compose UI's LayoutNode.Constructor (the node factory) under the names the
 * callers use.
 */
public final class NodeFactories {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory LAYOUT = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory LAYOUT_NODE = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory REPLACE = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.INSTANCE;

    private NodeFactories() {
    }
}
