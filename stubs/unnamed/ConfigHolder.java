package unnamed;

/**
 * Stands in for Compose's State (read-only) under the name some callers give it.
 */
public interface ConfigHolder<T> extends androidx.compose.runtime.State<T>, SnapshotValue<T>, h73<T> {
}
