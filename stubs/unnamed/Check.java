package unnamed;

/** Compose runtime's composeImmediateRuntimeError (an IllegalStateException with the message). */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
