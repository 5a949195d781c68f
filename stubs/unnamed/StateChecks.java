package unnamed;

/** Stands in for the state-check helpers callers use to fail: a closed stream, or an unsupported payload. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
