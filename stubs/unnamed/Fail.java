package unnamed;

/** Stands in for kotlin's require/check/error failures (IllegalArgumentException, IllegalStateException) under the name callers use. */
public final class Fail {
    /** As kotlin's Result.Failure (the failed outcome ResultHolder.unwrap may give): its exception. */
    public final Throwable cause;

    private Fail() {
        this(null);
    }

    public Fail(Throwable cause) {
        this.cause = cause;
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
