package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stands in for R8-merged kotlin stdlib helpers (RangesKt, SetsKt, byte-array hex) the callers
 * reach under this name, plus the Compose state calls and the app's Now Playing composable
 * (NowPlayingScreen) merged into it.
 */
public final class MediaUtils2 {
    private MediaUtils2() {}

    public static int coerceInInt(int v, int min, int max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static IntRange untilRange(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    /** Lower-case hex of the bytes, two digits each (bytes.joinToString("") { "%02x".format(it) }). */
    public static String toHexString(byte[] bytes) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", b -> String.format("%02x", b));
    }

    /** An HTTP connection for the URL text (URL(url).openConnection() as HttpURLConnection). */
    public static HttpURLConnection openConnection2(String url) throws IOException {
        return (HttpURLConnection) new URL(url).openConnection();
    }

    /** Compose mutableStateOf(value) (structural equality). */
    public static <T> SnapshotState<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    /** The app's Now Playing composable merged under this name (NowPlayingScreen.render). */
    public static void nowPlaying(PlayerSettings settings, DiagnosticsLogger logger, Lyrics lyrics, boolean lyricsLoading,
            String lyricsError, java.util.List similarTracks, java.util.List playlists, String message, Transformer3 a, Transformer3 b,
            Transformer3 c, Transformer3 d, Action e, Action f, Action g, Action h, Action i, Action j, Action k, Action l, Action m,
            Action n, AudioQuality quality, Transformer3 onQuality, Transformer3 onSleepTimer, Action o, Action p, Action q,
            Modifier modifier, Composer composer, int changed) {
        NowPlayingScreen.render(settings, logger, lyrics, lyricsLoading, lyricsError, similarTracks, playlists, message, a, b, c, d,
                e, f, g, h, i, j, k, l, m, n, quality, onQuality, onSleepTimer, o, p, q, modifier, composer, changed);
    }

    public static void setBooleanValue(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** The app's row status marker (SongRowWidgets.transportMarker) under the name PageItemContent calls. */
    public static void drawWorkingIndicator(boolean playing, boolean busy, float[] levels, long color, String key, Object modifier,
            Composer composer, int changed) {
        StateSupport.drawTransportMarker(playing, busy, levels, color, key, modifier == null ? ModifierCompanion.INSTANCE : modifier, composer, changed);
    }
}
