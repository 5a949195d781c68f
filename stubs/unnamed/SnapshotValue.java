package unnamed;

/** Stands in for Compose's read-only State under the name KeyEventHandler gives it (ConfigHolder is one). */
public interface SnapshotValue<T> extends androidx.compose.runtime.State<T> {
}
