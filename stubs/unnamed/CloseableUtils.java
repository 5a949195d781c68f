package unnamed;

/** kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause). */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
