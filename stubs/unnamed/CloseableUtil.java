package unnamed;

import java.io.Closeable;

/** Stands in for kotlin's CloseableKt.closeFinally: closes, adding a close failure to the pending one. */
public final class CloseableUtil {
    private CloseableUtil() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
