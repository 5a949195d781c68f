package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stands in for the R8-merged kotlin.ranges / kotlin.math helpers (RangesKt.coerceIn, until,
 * roundToInt) the callers reach under this name, plus the Compose calls merged into it.
 */
public final class MathUtils {
    private MathUtils() {}

    public static float coerceIn(float v, float min, float max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static int coerceIn(int v, int min, int max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static float coerceInFloat(float v, float min, float max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static int clampInt(int v, int min, int max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static int coerceInInt(int v, int min, int max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static long clampLong(long v, long min, long max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static long coerceInLong(long v, long min, long max) {
        return RangesKt.coerceIn(v, min, max);
    }

    /** The value rounded up to a whole number (Compose's ceilToIntPx: ceil, then roundToInt). */
    public static int ceilToInt(float v) {
        return MathKt.roundToInt((float) Math.ceil(v));
    }

    public static IntRange untilRange(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** Compose mutableStateOf(value) (structural equality). */
    public static <T> SnapshotState<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Compose rememberUpdatedState(value): a remembered state that always holds the latest value. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> rememberValueState(T value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState<T> state = (MutableState<T>) remembered;
        state.setValue(value);
        composer.end(false);
        return state;
    }

    /** Compose LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectRunner.launch(key1, key2, block, composer);
    }

    /**
     * Compose createCompositionCoroutineScope wrapped in its remembered canceller: the value
     * rememberCoroutineScope keeps; its scope is cancelled when it leaves the composition.
     */
    public static EffectRunner createScope(Composer composer) {
        return new EffectRunner(null);
    }

    /**
     * Compose Modifier.padding(start, top, end, bottom) with its default mask (bits 0-3: start,
     * top, end, bottom; a set bit means 0 dp).
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return ModifierElement.add(modifier, "padding", (defaultsMask & 1) != 0 ? 0f : start,
                (defaultsMask & 2) != 0 ? 0f : top, (defaultsMask & 4) != 0 ? 0f : end,
                (defaultsMask & 8) != 0 ? 0f : bottom);
    }

    /** Compose's max(Dp, Dp). */
    public static Object max(Dp a, Dp b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** The music Now Playing screen (NowPlayingScreen.render) under the names ScreenContentLambda's arms 0-2 call; the alternate arm shows the same screen. */
    public static void render(PlayerSettings settings, DiagnosticsLogger logger, Lyrics lyrics, boolean lyricsLoading,
            String lyricsError, java.util.List similarTracks, java.util.List playlists, String message, Transformer3 a, Transformer3 b,
            Transformer3 c, Transformer3 d, Action e, Action f, Action g, Action h, Action i, Action j, Action k, Action l, Action m,
            Action n, AudioQuality quality, Transformer3 onQuality, Transformer3 onSleepTimer, Action o, Action p, Action q,
            hw1 modifier, Composer composer, int changed) {
        NowPlayingScreen.render(settings, logger, lyrics, lyricsLoading, lyricsError, similarTracks, playlists, message, a, b, c, d,
                e, f, g, h, i, j, k, l, m, n, quality, onQuality, onSleepTimer, o, p, q,
                modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier, composer, changed);
    }

    public static void renderAlternate(PlayerSettings settings, DiagnosticsLogger logger, Lyrics lyrics, boolean lyricsLoading,
            String lyricsError, java.util.List similarTracks, java.util.List playlists, String message, Transformer3 a, Transformer3 b,
            Transformer3 c, Transformer3 d, Action e, Action f, Action g, Action h, Action i, Action j, Action k, Action l, Action m,
            Action n, AudioQuality quality, Transformer3 onQuality, Transformer3 onSleepTimer, Action o, Action p, Action q,
            hw1 modifier, Composer composer, int changed) {
        render(settings, logger, lyrics, lyricsLoading, lyricsError, similarTracks, playlists, message, a, b, c, d, e, f, g, h, i, j,
                k, l, m, n, quality, onQuality, onSleepTimer, o, p, q, modifier, composer, changed);
    }

    /** The composable MergeFunction case 22 restarts; MergeFunction is constructed nowhere and which composable it was can't be told from it, so it refuses. */
    public static void render(int changed, Composer composer) {
        throw new UnsupportedOperationException("MathUtils.render");
    }

    /** ComparisonsKt.minOf / maxOf of two Dp values (the player screens' size bounds). */
    public static Dp minOf(Dp a, Dp b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    public static Dp maxOf(Dp a, Dp b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** Now Playing's artwork and inline lyrics (NowPlayingParts) under the names PlaybackScreenContent calls. */
    public static void drawArtwork(PlayerSettings settings, float size, long accent, boolean favorite, DiagnosticsLogger logger,
            Composer composer, int changed, int defaults) {
        NowPlayingParts.artwork(settings, size, accent, favorite, composer);
    }

    public static void drawLyrics(Lyrics lyrics, boolean hasError, String message, long positionMs, boolean playing, LineCount lineCount,
            LyricsFillStyle fill, LyricsTextScale size, LyricsHighlightColor color, UiModifier modifier, Composer composer, int changed) {
        NowPlayingParts.lyrics(lyrics, message, positionMs, lineCount, fill, size, color, (Modifier) modifier, composer);
    }
}
