package unnamed;

/**
 * Stands in for Compose's snapshot error helpers: unsupported() is its "unsupported operation"
 * throw for nested snapshots of a read-only snapshot.
 */
public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void unsupported() {
        throw new IllegalStateException("Cannot take a nested snapshot of this snapshot");
    }
}
