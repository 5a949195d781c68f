package unnamed;

/** Compose UI's ComposeUiNode setters and the Row/Column default alignments under the names ComposableDialogContent reads. */
public final class LayoutNodeHolder {
    public static final VerticalAlign centerVertically = VerticalAlign.CENTER_VERTICALLY;
    public static final HorizontalAlignment provider = HorizontalAlignment.START;
    public static final LayoutNodeSetter layoutNode = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter compositionContext = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter hash = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter modifier = LayoutNodeSetter.INSTANCE;

    private LayoutNodeHolder() {
    }
}
