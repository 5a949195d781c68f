package unnamed;

/**
 * Stands in for Compose UI's LayoutNode as the callers of this name see it: its static node
 * factory (passed to Composer.createNode under several names) and the owner it is attached to.
 * LayoutNode is the node class the composer makes.
 */
public abstract class MaterialDefaults {
    public static final LayoutNodeFactory Constructor = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory replaceKey = Constructor;
    public static final LayoutNodeFactory nodeFactory = Constructor;
    public static final LayoutNodeFactory NODE_FACTORY = Constructor;
    public static final LayoutNodeFactory FACTORY = Constructor;
    public static final LayoutNodeFactory nodeConstructor = Constructor;
    public static final LayoutNodeFactory INSTANCE = Constructor;

    /** The view that hosts the tree (Compose's Owner), set on the root node. */
    public OwnerNode owner;
}
