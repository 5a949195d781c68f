package unnamed;

/** ComposeUiNode's setters and Alignment.CenterVertically under the name TrackRow uses (see LayoutNodeSetter). */
public final class NodeDefaults {
    public static final LayoutNodeSetter SET_MEASURE_POLICY = ComponentSlots.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_LOCAL_MAP = ComponentSlots.SET_LOCAL_MAP;
    public static final LayoutNodeSetter SET_KEY_HASH = ComponentSlots.SET_KEY_HASH;
    public static final LayoutNodeSetter SET_MODIFIER = ComponentSlots.SET_MODIFIER;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER_VERTICALLY;
    /** androidx.collection's empty scatter set; nothing adds to it. */
    public static final ValueList EMPTY = new ValueList();

    private NodeDefaults() {
    }

    /** ComposeUiNode.Companion as SearchScreen reads it (only null-checked). */
    public static final LayoutNodeSetter current = LayoutNodeSetter.INSTANCE;

    /** ComposeUiNode's setters and alignments under the names PlaybackScreenContent reads. */
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setResolvedLocals = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.INSTANCE;
    public static final BoxAlignment controlsAlignment = new BoxAlignment(0f, 1f, "BottomCenter");
    public static final BoxAlignment errorAlignment = new BoxAlignment(1f, 0f, "CenterEnd");
    public static final VerticalAlignment rowAlignment = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment buttonRowAlignment = VerticalAlignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment columnAlignment = HorizontalAlignment.START;
    public static final HorizontalAlignment errorColumnAlignment = HorizontalAlignment.START;

    /** ComposeUiNode's setters, Alignment.TopStart, Alignment.Start and Alignment.CenterVertically under the names PageItemContent reads. */
    public static final LayoutNodeSetter setLocals = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setCompositeHash = LayoutNodeSetter.INSTANCE;
    public static final BoxAlignment topStart = BoxAlignment.TopStart;
    public static final HorizontalAlignment columnStart = HorizontalAlignment.START;
    public static final Alignment verticalCenter = Alignment.CENTER_VERTICALLY;
}
