package unnamed;

/**
 * Stands in for Compose UI's Alignment constants and ComposeUiNode's setters under the names
 * the splash screen reads them with.
 */
public final class LayoutConstants {
    public static final BoxAlignment center = BoxAlignment.Center;
    public static final BoxAlignment bottomCenter = BoxAlignment.BottomCenter;
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final String centerVertically = "CenterVertically";
    public static final NodeUpdater setMeasurePolicy = ComponentSlots.SET_MEASURE_POLICY;
    public static final NodeUpdater setLocalMap = ComponentSlots.SET_LOCAL_MAP;
    public static final NodeUpdater setCompositeKeyHash = ComponentSlots.SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater setModifier = ComponentSlots.SET_MODIFIER;
    /** Alignment.TopStart and ComposeUiNode.SetResolvedCompositionLocals, as ImportSourcesContent reads them. */
    public static final BoxAlignment topStart = BoxAlignment.TopStart;
    public static final LayoutNodeSetter setResolvedLocals = ComponentSlots.SET_LOCALS;

    private LayoutConstants() {
    }

    /** Alignment.Center and ComposeUiNode's setters under the names renderColoredTag reads them with. */
    public static final BoxAlignment CENTER = BoxAlignment.Center;
    public static final LayoutNodeSetter SET_MEASURE_POLICY = ComponentSlots.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_LOCALS = ComponentSlots.SET_LOCALS;
    public static final LayoutNodeSetter SET_KEY_HASH = ComponentSlots.SET_KEY_HASH;
    public static final LayoutNodeSetter SET_MODIFIER = ComponentSlots.SET_MODIFIER;
}
