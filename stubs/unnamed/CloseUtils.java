package unnamed;

import java.io.Closeable;

/** Holder for kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to the pending one. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
