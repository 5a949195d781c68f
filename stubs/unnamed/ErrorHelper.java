package unnamed;

/** Holder for kotlin's throw helpers: an empty collection's missing element, and a failed requirement. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static RuntimeException throwNoSuchElement() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
