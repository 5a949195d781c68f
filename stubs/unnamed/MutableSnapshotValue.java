package unnamed;

/** Stands in for Compose's MutableState under the name KeyEventHandler gives it (MutableState is one). */
public interface MutableSnapshotValue<T> extends androidx.compose.runtime.MutableState<T>, SnapshotValue<T> {
}
