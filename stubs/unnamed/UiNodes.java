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

    /** The alignments the dialogs pass: centered boxes and sheets, Start columns, centered rows. */
    public static final BoxAlignment boxAlignment = BoxAlignment.Center;
    public static final BoxAlignment sheetAlignment = BoxAlignment.Center;
    public static final HorizontalAlignment columnAlignment = HorizontalAlignment.START;
    public static final VerticalAlign rowAlignment = VerticalAlign.CENTER_VERTICALLY;
    public static final VerticalAlign listRowAlignment = VerticalAlign.CENTER_VERTICALLY;
}
