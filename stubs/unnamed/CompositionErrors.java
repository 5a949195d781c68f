package unnamed;

/** Holder for Compose runtime's composeRuntimeError: throws IllegalStateException. */
public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static RuntimeException fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
