package unnamed;

/**
 * Stands in for Netty's copy bounds failure.
 */
public final class BoundsChecks {
    private BoundsChecks() {}

    public static void throwCopyBounds(int needed, int maximum, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + needed + middle + maximum);
    }
}
