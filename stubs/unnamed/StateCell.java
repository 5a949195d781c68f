package unnamed;

/** Stands in for Compose's MutableState under the name SourceNavigationAction uses (SnapshotState implements it). */
public interface StateCell<T> extends sz1<T> {
}
