package unnamed;

/**
 * Stands in for ComposeUiNode's setters (see LayoutNodeSetter) under the names the callers use.
 */
public final class NodeSetters {
    /**
     * Each setter here is the one shared LayoutNodeSetter instance, whereas Compose gives every
     * node property its own setter.
     */
    public static final LayoutNodeSetter SET_KEY_HASH = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_LOCAL_MAP = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_MODIFIER = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_PAINTER = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setLocalMap = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.INSTANCE;

    public static final BoxAlignment start = new BoxAlignment(-1f, 0f, "Start");
    public static final BoxAlignment topAlign = new BoxAlignment(0f, -1f, "Top");
    public static final BoxAlignment centerVertically = new BoxAlignment(0f, 0f, "CenterVertically");

    private NodeSetters() {
    }
}
