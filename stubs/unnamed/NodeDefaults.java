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
}
