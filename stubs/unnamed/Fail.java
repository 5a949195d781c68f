package unnamed;

/** Stands in for kotlin's require/check/error failures (IllegalArgumentException, IllegalStateException) under the name callers use. */
public final class Fail {
    private Fail() {
    }

    public static void badArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
