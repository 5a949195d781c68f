package unnamed;

/**
 * Stands in for Compose's MutableState under the name some callers give it; SnapshotState, what
 * StateFactory.mutableStateOf makes, is one.
 */
public interface MutableValue<T> extends MutableState<T>, sz1<T>, ReadableValue<T> {
}
