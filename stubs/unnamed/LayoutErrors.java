package unnamed;

/** Stands in for Compose UI's layout error helper (an unsupported beyond-bounds direction). */
public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
