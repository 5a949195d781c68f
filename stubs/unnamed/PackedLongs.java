package unnamed;

/** Stands in for the equality check of Compose's packed-long value classes (Color, Size, ...): equal when the packed bits are. */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
