package unnamed;

/**
 * Stands in for Compose's MutableState under the unqualified name the Java callers in this
 * package use; it is androidx.compose.runtime.MutableState (which Kotlin callers import) and the
 * callers' read-only names ConfigHolder and ObservableState.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ObservableState<T>, MutableSnapshotValue<T>, ReadableState<T>, StateValue {
}
