package unnamed;

/**
 * Stands in for the R8-merged throw helpers (kotlin Intrinsics, kotlin check/require, Media3
 * Assertions) the callers reach under this name; each throws the matching exception.
 */
public final class ArgChecks {
    private ArgChecks() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Kotlin's own message also names the method ("method X.y, parameter z"); this one gives only
     * the parameter name.
     */
    public static void throwParameterIsNull(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void nullArgument(String name) {
        throw new NullPointerException(name);
    }

    public static void checkNotNull(String name) {
        throw new NullPointerException(name);
    }

    public static void reportOverflow(Object message, int maximum) {
        throw new IndexOutOfBoundsException(String.valueOf(message) + maximum);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Media3 Assertions.checkState. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Media3 Assertions.checkIndex: value must lie in [0, limit). */
    public static int checkRange(int value, int limit) {
        if (value < 0 || value >= limit) {
            throw new IndexOutOfBoundsException();
        }
        return value;
    }

    public static void throwCheckFailed() {
        throw new IllegalStateException("Check failed.");
    }

    public static void throwCheckFailedState() {
        throw new IllegalStateException("Check failed.");
    }

    public static void throwCheckFailedMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
