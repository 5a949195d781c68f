package unnamed;

/** Stands in for Compose's precondition helpers (InlineClassHelperKt): throw with the given message. */
public final class PreconditionChecker {
    private PreconditionChecker() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
