package unnamed;

import java.io.Closeable;

/**
 * Holder for kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to the pending one;
 * and, merged under this name, a styled-text scope's run collection.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** The style runs of scope that start before end; from and filter are defaulted (null). */
    public static java.util.List collect(Scope scope, Object from, int end, Object filter) {
        java.util.List out = new java.util.ArrayList();
        for (SpanRange range : scope.ranges) {
            if (range.start < end) out.add(range);
        }
        return out;
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
