package unnamed;

/**
 * Stands in for Compose UI's LayoutNode.Constructor and ComposeUiNode's setters (see
 * LayoutNodeSetter) under the names the callers use.
 */
public final class UiNodes {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory factory = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeSetter setKeyHash = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setLocals = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setPolicy = LayoutNodeSetter.INSTANCE;

    private UiNodes() {
    }
}
