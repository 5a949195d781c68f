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
 * reach under this name, plus the Compose state calls merged into it.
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

    public static void setBooleanValue(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
