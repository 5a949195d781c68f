package unnamed;

/**
 * Stands in for ComposeUiNode's setters (see LayoutNodeSetter) under the names the callers use.
 */
public final class UiNodeSlots {
    public static final LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setLocals = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.INSTANCE;
    /** Alignment.Center, TopStart, Start and Top under the names PlaylistDialogLambda reads. */
    public static final BoxAlignment alignCenter = BoxAlignment.Center;
    public static final BoxAlignment boxAlignment = BoxAlignment.TopStart;
    public static final HorizontalAlignment columnAlignment = HorizontalAlignment.START;
    public static final VerticalAlignment rowAlignment = VerticalAlignment.TOP;

    private UiNodeSlots() {
    }
}
