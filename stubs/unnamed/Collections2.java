package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for the R8-merged kotlin.collections helpers (CollectionsKt, ArraysKt, buildList)
 * the callers reach under this name. Each method hands on to the kotlin function.
 */
public final class Collections2 {
    private Collections2() {}

    /** The non-null elements: ComposableDialogContent leaves out a missing part this way. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The non-null elements (kotlin listOfNotNull); the path joiners rely on nulls being dropped. */
    public static <T> List<T> asList(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** A new buildList builder. */
    public static <T> ActionList<T> newList() {
        return new ActionList<>();
    }

    public static <T> ActionList<T> newActionList() {
        return new ActionList<>();
    }

    /** The built list of a buildList builder. */
    public static <T> ActionList<T> toList(ActionList<T> builder) {
        return builder;
    }

    public static <T> ActionList<T> toActionList(ActionList<T> builder) {
        return builder;
    }

    /** A key string for a list, its items' text joined with "|". */
    public static String joinToKey(Iterable<?> items) {
        return CollectionUtils.keyOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Compose foundation's Canvas(modifier, onDraw) (see CanvasUtils). */
    public static void renderWith(Modifier modifier, Transformer3 onDraw, Composer composer, int changed) {
        CanvasUtils.Box(modifier, onDraw, composer, changed);
    }

    /** Compose Modifier.alpha(alpha). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return ModifierElement.add(modifier, "alpha", alpha);
    }
    /**
     * Not a collections helper: the app's Playlists shelf composable, which PlaylistScreen reaches
     * under this name; handed on to CardRows.playlistShelf in a restart group whose restart block is
     * the first commit's RenderTask.
     */
    public static void playlistContent(String title, List playlists, PlaybackController controller, Action onTitle,
            Modifier2 firstFocus, boolean isTop, Action onUp, float cardWidth, ShelfRegistry shelves, String shelfKey,
            DiagnosticsLogger logger, Modifier2 overlayTarget, String currentMediaId, Transformer3 onDetails,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1797352610);
        CardRows.playlistShelf(title, playlists, controller, onTitle, firstFocus, isTop, onUp, cardWidth, shelves, shelfKey,
                logger, overlayTarget, onDetails, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderTask(title, playlists, controller, onTitle, firstFocus, isTop, onUp, cardWidth, shelves,
                    shelfKey, logger, overlayTarget, currentMediaId, onDetails, changed, changed1, defaults));
        }
    }

    /**
     * Not a collections helper: BranchAction's focus move toward direction, falling back to the
     * remembered requester, else to target (Animators.dispatch with a preferred requester).
     */
    public static void runTask(Modifier2 remembered, Modifier2 target, ComposeScope scope, int direction) {
        Animators.dispatch(remembered != null ? remembered : target, scope, direction);
    }
}
