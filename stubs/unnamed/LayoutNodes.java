package unnamed;

/**
 * Stands in for Compose UI's LayoutNode.Constructor and ComposeUiNode's setters (see
 * LayoutNodeSetter) under the names the callers use.
 */
public final class LayoutNodes {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory holder = LayoutNodeFactory.INSTANCE;
    /**
     * All these setter names are one object that picks the property from the value's type, so an
     * Integer given to SET_MEASURE_POLICY sets the key hash; in Compose, each of SetModifier,
     * SetMeasurePolicy, SetResolvedCompositionLocals and SetCompositeKeyHash sets only its own
     * property.
     */
    public static final LayoutNodeSetter SET_KEY_HASH = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_LOCALS = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_MEASURE_POLICY = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_MODIFIER = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setKeyHash = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setLocalMap = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setLocals = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.INSTANCE;

    private LayoutNodes() {
    }

    /** Alignment values under the names MediaUtils reads. */
    public static final BoxAlignment center = BoxAlignment.Center;
    public static final BoxAlignment topStart = BoxAlignment.TopStart;
    public static final HorizontalAlignment start = HorizontalAlignment.START;
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment rowTop = VerticalAlignment.TOP;

    /** Alignment.Center and CenterStart under the names CommonUtils reads. */
    public static final BoxAlignment CENTER = BoxAlignment.Center;
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1f, 0f, "CenterStart");

    /** Alignment values under the names SongQueueScreen reads. */
    public static final VerticalAlignment rowAlignment = VerticalAlignment.TOP;
    public static final HorizontalAlignment columnAlignment = HorizontalAlignment.START;
    public static final VerticalAlignment buttonRowAlignment = VerticalAlignment.CENTER_VERTICALLY;
}
