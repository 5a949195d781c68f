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
}
