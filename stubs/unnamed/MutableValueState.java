package unnamed;

/**
 * Stands in for Compose's MutableState under the name some callers give it; SnapshotState, what
 * StateFactory.mutableStateOf makes, is one.
 */
public interface MutableValueState<T> extends MutableState<T>, ValueState<T> {
}
