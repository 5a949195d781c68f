package unnamed;

/** kotlin's index failures under the name checkRangeIndexes uses. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Throws IndexOutOfBoundsException with the message followed by the size. */
    public static void throwOutOfBounds(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
