package unnamed;

/**
 * Stands in for Compose's State (read-only) under the name some callers give it.
 */
public interface ConfigHolder<T> extends androidx.compose.runtime.State<T>, SnapshotValue<T>, h73<T> {
    /** The other role under this name: androidx.emoji2's MetadataRepoLoader.load; no emoji metadata loads here, so it fails. */
    default void load(LoadCallback callback) {
        throw new UnsupportedOperationException("no emoji metadata loads here");
    }
}
