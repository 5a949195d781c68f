package unnamed;

/**
 * Stands in for ComposeUiNode.Companion's node setters under the names the callers give them
 * (see LayoutNodeSetter).
 */
public final class ComponentSlots {
    public static final LayoutNodeSetter SET_MODIFIER = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setModifier = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter modifierSlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter ModifierSlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter MODIFIER = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_MEASURE_POLICY = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setMeasurePolicy = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter MEASURE_POLICY = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_POLICY = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter measurePolicySlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_LOCALS = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setLocalMap = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter LOCALS = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_LOCAL_MAP = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter CacheSlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_TABLE = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter localsSlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_KEY_HASH = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter setKeyHash = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter KEY_HASH = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter KeySlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter hashSlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter indexSlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SET_KEY = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter keyHashSlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter layoutA = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter layoutB = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter layoutC = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter layoutD = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter layoutLeft = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter layoutRight = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter hashLayout = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter brushLayout = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter painterSlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter painterNodeSlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter tableSlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter hostSlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter selectorSlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter SelectorSlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter slotList = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter defaultThis = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter defaultLabel = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter defaultTag = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter integerSlot = LayoutNodeSetter.INSTANCE;
    /** kotlin.coroutines.ContinuationInterceptor.Key (FlowTransform). */
    public static final kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;

    /** Alignment.Center, TopStart, CenterVertically and Start under the names UiSelectionHelpers reads. */
    public static final BoxAlignment CENTER = BoxAlignment.Center;
    public static final BoxAlignment TOP_START = BoxAlignment.TopStart;
    public static final VerticalAlign CENTER_VERTICALLY = VerticalAlign.CENTER_VERTICALLY;
    public static final BoxAlignment START = new BoxAlignment(-1f, 0f, "Start");

    /** Alignment.TopStart, the root Box's content alignment (PlayerScreen). */
    public static final BoxAlignment DEFAULT_ALIGNMENT = BoxAlignment.TopStart;
    /** Alignment.TopStart under the name CompatUtils.DetailScreen reads it with. */
    public static final BoxAlignment MAX_LABEL_DEFAULT = BoxAlignment.TopStart;
    /** Alignment.TopCenter, where the root screen's status line sits (PlayerScreen). */
    public static final BoxAlignment TEXT_ALIGNMENT = BoxAlignment.TopCenter;

    /** The content alignment of the song sheet's panel (ScreenLambda); nothing is laid out, so TopStart. */
    public static final BoxAlignment backgroundSlot = BoxAlignment.TopStart;

    /** The defaults a Row, Column and Surface's Box pass to their measure policies: Alignment.Top, Start and TopStart. */
    public static final VerticalAlignment ROW_ALIGNMENT = VerticalAlignment.TOP;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = HorizontalAlignment.START;
    public static final BoxAlignment CONTENT_ALIGNMENT = BoxAlignment.TopStart;

    private ComponentSlots() {
    }

    /** Alignments and setters under the names ArtworkUiUtils reads them with. */
    public static final VerticalAlignment verticalCenter = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment TOP = VerticalAlignment.TOP;
    public static final BoxAlignment IMAGE_KEY = BoxAlignment.TopStart;
    public static final CompositionKey ROOT_KEY = new CompositionKey() {
    };
    public static final LayoutNodeSetter labelSlot = LayoutNodeSetter.INSTANCE;
    public static final LayoutNodeSetter textSlot = LayoutNodeSetter.INSTANCE;

    /** The empty states' centred column and box alignments, as ScreenRenderer reads them. */
    public static final HorizontalAlignment columnAlignment = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final BoxAlignment boxAlignment = BoxAlignment.Center;

    /** The search screen's row and column alignments (SearchScreen). */
    public static final VerticalAlignment searchKey = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment topAlign = VerticalAlignment.TOP;
    public static final HorizontalAlignment startAlign = HorizontalAlignment.START;
    public static final BoxAlignment centerAlign = BoxAlignment.Center;

    /** Column start, row top and centre-vertical alignments under the names SearchScreenContent reads. */
    public static final HorizontalAlignment ALIGN_START = HorizontalAlignment.START;
    public static final VerticalAlignment ALIGN_TOP = VerticalAlignment.TOP;
    public static final VerticalAlignment ALIGN_CENTER_VERTICALLY = VerticalAlignment.CENTER_VERTICALLY;

    /** A button row's vertical alignment (SongListContent). */
    public static final VerticalAlignment rowAlignment = VerticalAlignment.CENTER_VERTICALLY;

    /** A result row's vertical alignment (LambdaCell's two-song rows). */
    public static final VerticalAlignment itemSlots = VerticalAlignment.CENTER_VERTICALLY;

    /** The draw-cache parameters DensityScope2 starts on (EmptyBuildDrawCacheParams). */
    public static final DensityHolder defaultSlot = DensityHolder.EMPTY_DRAW_PARAMS;

    /** Alignment.Start, a column's horizontal alignment, under the name LibraryTabContent reads it with. */
    public static final HorizontalAlignment columnSlot = HorizontalAlignment.START;

    /** The lyrics panel's box alignments (TopStart; Center for its empty state) and its column's horizontal alignment (Start). */
    public static final BoxAlignment painterKey = BoxAlignment.TopStart;
    public static final BoxAlignment emptyPainterKey = BoxAlignment.Center;
    public static final BoxAlignment providedSlot = START;
}
