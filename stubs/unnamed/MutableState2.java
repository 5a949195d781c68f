package unnamed;

/**
 * Stands in for Compose's MutableState under the name some callers give it; SnapshotState, what
 * StateFactory.mutableStateOf makes, is one. It is also sz1, the name SongListContent takes states by.
 */
public interface MutableState2<T> extends MutableState<T>, sz1<T> {
}
