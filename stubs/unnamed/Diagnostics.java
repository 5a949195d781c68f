package unnamed;

/** Stands in for Media3's Assertions.checkState(expression, message). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
