package unnamed;

/** Throws IndexOutOfBoundsException with a message (checkIndex). */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
