package unnamed;

/**
 * Stands in for ComposeUiNode's setters (see LayoutNodeSetter) under the names the callers use.
 */
public final class UiNodeSlots {
    public static final LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setLocals = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.INSTANCE;

    private UiNodeSlots() {
    }
}
