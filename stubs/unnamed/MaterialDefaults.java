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

    /** Collision: the app's text button (CommonUtils.drawTextButton) under the name AlbumDetailPanel calls it by. */
    public static void actionButton(String text, Object modifier, boolean primary, boolean enabled, boolean destructive, boolean small,
            boolean tiny, boolean centered, boolean filled, Action onUp, Action onDown, Action onLeft, Action onRight, Action onFocused,
            Action onClick, Composer composer, int changed, int changed2, int defaults) {
        CommonUtils.drawTextButton(text, (Modifier) modifier, primary, enabled, destructive, small, tiny, centered, filled, onUp, onDown,
                onLeft, onRight, onFocused, onClick, composer, changed, changed2, defaults);
    }

    /** The view that hosts the tree (Compose's Owner), set on the root node. */
    public OwnerNode owner;

    /** The node's layout state: placement.zOrder is its zIndex, pending whether a layout is pending. */
    public final LayoutState layoutState = new LayoutState();

    /** layoutDelegate under the name MeasureNode reads it (Holder.current is its measure pass). */
    public final LayoutState Holder = layoutState;
    /** The outer coordinator of the node chain as a scope, which intrinsic queries receive (no modifier nodes here, so the node's own). */
    public final NodeScope outerScope = new NodeScope(this);
    /** The node's measure policy (MeasureNode runs its measure). */
    public MeasurePolicy measurer = new MeasurePolicy("Layout", null, null);
    private RouteCache intrinsicsPolicy;

    /** The intrinsics policy: hands the intrinsic queries to the measure policy. */
    public RouteCache currentRouteCache() {
        if (intrinsicsPolicy == null) {
            intrinsicsPolicy = new RouteCache();
            intrinsicsPolicy.node = this;
        }
        return intrinsicsPolicy;
    }

    /** The child layout nodes as measurables (childMeasurables). */
    public java.util.List<?> getConstraints() {
        return this instanceof LayoutNode ? ((LayoutNode) this).getChildren() : java.util.Collections.emptyList();
    }

    /** The child layout nodes as MeasureNode walks them (nodes, size). */
    public Entries getEntries() {
        return Entries.ofNodes(getConstraints().toArray());
    }

    /** The order the node was last placed in among its siblings; it breaks zIndex ties. */
    public int placeOrder() {
        return layoutState.placement.order;
    }

    /** LayoutNodeLayoutDelegate as zSortedChildren and LayoutUtils read it; nothing is measured here, so no layout is pending. */
    public static final class LayoutState {
        public final Placement placement = new Placement();
        public boolean pending;
        /** The measure pass (MeasureNode's MeasureState), lookahead's pending mark, whether there is a lookahead, and the alignment lines last calculated. */
        public final MeasureState current = new MeasureState(this);
        public boolean lookaheadPending;
        public boolean hasLookahead;
        public final java.util.Map<ChildKey, Integer> childIndices = new java.util.HashMap<>();
    }

    /** The measure-pass delegate's placement: its zIndex and place order. */
    public static final class Placement {
        public float zOrder;
        public int order;
    }
}
