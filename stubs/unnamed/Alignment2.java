package unnamed;

import java.util.Map;

/**
 * Stands in for helpers R8 merged under this name: kotlin's checkRadix and mapCapacity, okio's
 * checkOffsetAndCount and Guava's Maps.equalsImpl.
 */
public final class Alignment2 {
    private Alignment2() {
    }

    /** Modifier.onSizeChanged(onSizeChanged) as the popup content (RenderStepHandler) chains it. */
    public static Modifier combine(Modifier modifier, Transformer3 onSizeChanged) {
        return ModifierElement.add(modifier, "onSizeChanged", onSizeChanged);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    public static void checkOffsetAndCount(int size, int offset, int count) {
        checkOffsetAndCount((long) size, offset, count);
    }

    /** Maps.equalsImpl(map, other). */
    public static boolean mapEquals(Object other, Map<?, ?> map) {
        return map == other || (other instanceof Map && map.entrySet().equals(((Map<?, ?>) other).entrySet()));
    }

    /** A file-source file's playable uri, scheme://sourceId/path (as CredentialStore.resolveUri builds it). */
    public static String joinPaths(String scheme, String sourceId, String path) {
        return new android.net.Uri.Builder().scheme(scheme).authority(sourceId).path(path).build().toString();
    }

    /** Reached only from ModeHelper.isSupported, which nothing calls; what it stands for can't be told from that caller, so it refuses. */
    public static Object matcherFor(AbstractProvider node) {
        throw new UnsupportedOperationException("Alignment2.matcherFor");
    }

    /** Arrangement.Top and Arrangement.Start under the names MediaUtils reads. */
    public static final Arrangements.Named top = Arrangements.TOP;
    public static final Arrangements.Named rowStart = Arrangements.START;

    /** tween(durationMillis, delay 0, easing) with its defaults mask; nothing animates here. */
    public static Object tween(float durationMillis, Object easing, int defaults) {
        return "tween(" + (int) durationMillis + ")";
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier graphicsLayer(Object modifier, ValueAction block) {
        return Arrangements.withLayer(modifier, block);
    }

    /** Alignments and animation specs under the names ArtworkUiUtils reads them with. */
    public static final BoxAlignment center = BoxAlignment.Center;
    public static final BoxAlignment CENTER = BoxAlignment.Center;

    /** infiniteRepeatable(animation, repeatMode) with defaults (mask). */
    public static Object spec(int mask, long initialStartOffset, Object repeatMode, Object animation) {
        return animation;
    }

    public static Object repeatable$default(int mask, long initialStartOffset, Object repeatMode, Object animation) {
        return animation;
    }

    /** tween(durationMillis, delay, easing) with defaults (mask). */
    public static Object timing(int durationMillis, int mask, Object easing) {
        return "tween(" + durationMillis + ")";
    }

    public static Object tween$default(int durationMillis, int mask, Object easing) {
        return timing(durationMillis, mask, easing);
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier applyLayer(Object modifier, ModifierBlock block) {
        return ModifierElement.add((Modifier) modifier, "graphicsLayer", block);
    }

    /** Compose UI's requireLayoutNode for a focus target: the layout node it sits in. */
    public static LayoutNode layoutOf(FocusTargetNode node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }

    /** The owner of an attached modifier node's layout node. */
    public static MaterialDefaults getNodeOwner(ModifierNode node) {
        return null;
    }

    /** Row's default Arrangement.Start and Column's Arrangement.Top under the names ComposableDialogContent reads. */
    public static final Arrangements.Named rowArrangement = Arrangements.START;
    public static final Arrangements.Named columnArrangement = Arrangements.TOP;

    /** Whether a node is a focus target (FocusTargetNode); the stand-in's focus nodes all are. */
    public static boolean isFocusModifier(FocusNode node) {
        return node != null;
    }

    /** The layout node a focus node sits on; the stand-in keeps none. */
    public static LayoutNode findFocusModifier(FocusNode node) {
        return null;
    }
    /** Column's default Arrangement.Top under the name ScreenRenderer reads. */
    public static final Arrangements.Named defaultArrangement = Arrangements.TOP;

    /** The KTV Order tab (KtvOrderTab.render) under the name ScreenContentLambda calls. */
    public static void render(PageState results, PageState numberResults, String query, boolean v2, AppLanguage language,
            Transformer3 onQueryChange, Action onSubmit, ge0 onOrderByNumber, Action onLoadMoreResults, Action onLoadMoreHot,
            Transformer3 onSelectSong, java.util.Set ordered, PageState hot, PageState hotSingers, Transformer3 onPick, String status,
            Object modifier, ka0 firstFocus, ka0 secondFocus, Composer composer, int changed) {
        KtvOrderTab.render(results, query, language, onQueryChange, onSubmit, onOrderByNumber, onLoadMoreResults, onLoadMoreHot,
                onSelectSong, ordered, hot, onPick, status, composer);
    }

    /** Arrangement.Top (a column's), Arrangement.Start (a row's) and the collection grid's loading and empty rows (ScreenRenderer 2 and 3), under the names the collection grid reads. */
    public static final Arrangements.Named brushFactory = Arrangements.TOP;
    public static final Arrangements.Named alignmentA = Arrangements.START;
    public static final ComposableLambda loadingContent = new ComposableLambda(-1163476352, false, new ScreenRenderer(2));
    public static final ComposableLambda emptyContent = new ComposableLambda(1509137985, false, new ScreenRenderer(3));

    /** Arrangement.Top and Arrangement.End under the names LyricsPanel reads. */
    public static final Arrangements.Named SECTION_BACKGROUND = Arrangements.TOP;
    public static final Arrangements.Named END = new Arrangements.Named("End");

    /** Arrangement.Start under the name PageItemContent reads. */
    public static final Arrangements.Named START = Arrangements.START;
}
