package unnamed;

/** Stands in for okio's Path as FileStore takes it. */
public interface StoragePath {
}
