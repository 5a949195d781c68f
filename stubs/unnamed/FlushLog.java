package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in for R8-outlined kotlin throw helpers (error(...), an exhausted iterator, an index out
 * of range) the callers reach under this name. Every method throws.
 */
public final class FlushLog {
    private FlushLog() {}

    /** kotlin error(message). */
    public static void logError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void warn(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** next() on an exhausted iterator. */
    public static void fail() {
        throw new NoSuchElementException();
    }

    public static void reportNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void flush() {
        throw new NoSuchElementException();
    }

    public static void throwIllegal(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }
}
