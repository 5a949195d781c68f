package unnamed;

/** Holder of Compose UI constants under the name Checks gives it: node setters and alignments. */
public final class UiConstants {
    public static final LayoutNodeSetter SET_MEASURE_POLICY = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_RESOLVED_COMPOSITION_LOCALS = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_MODIFIER = LayoutNodeSetter.INSTANCE;
    public static final AlignmentValue CENTER = new AlignmentValue(BoxAlignment.Center);
    public static final BoxAlignment TOP_START = BoxAlignment.TopStart;
    /** Alignment.Start (horizontal). */
    public static final Object START = "Start";

    private UiConstants() {
    }
    /** kotlinx.coroutines.Job's context key, under the name LayoutUtils reads a context's Job by. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB_KEY = kotlinx.coroutines.Job.Key;
    /** The setters under the shorter names LayoutUtils uses. */
    public static final LayoutNodeSetter SET_LOCAL_MAP = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final LayoutNodeSetter SET_COMPOSITE_HASH = SET_COMPOSITE_KEY_HASH;
    /** Row and column alignments of LayoutUtils' queue panels: rows centre vertically, columns start, boxes top-start, the empty state centres. */
    public static final Object ROW_ALIGNMENT = LayoutConstants.centerVertically;
    public static final Object COLUMN_ALIGNMENT = START;
    public static final BoxAlignment BOX_ALIGNMENT = TOP_START;
    public static final Object EMPTY_STATE_ALIGNMENT = HorizontalAlignment.CENTER_HORIZONTALLY;
}
