package unnamed;

/**
 * Stands in for Compose UI's node setters (ComposeUiNode.Companion) and the Alignment constants
 * HomeTabsContent reads under this name.
 */
public final class CellSpacing {
    public static final LayoutNodeSetter SET_MEASURE_POLICY = ComponentSlots.SET_MEASURE_POLICY;
    public static final LayoutNodeSetter SET_LOCAL_MAP = ComponentSlots.SET_LOCAL_MAP;
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = ComponentSlots.SET_COMPOSITE_KEY_HASH;
    public static final LayoutNodeSetter SET_MODIFIER = ComponentSlots.SET_MODIFIER;
    /** Alignment.Start (horizontal). */
    public static final String START = "Start";
    /** Alignment.TopStart (box). */
    public static final String TOP_START = "TopStart";

    private CellSpacing() {
    }
}
