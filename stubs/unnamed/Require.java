package unnamed;

/** Compose UI's throwIllegalArgumentException(message). */
public final class Require {
    private Require() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
