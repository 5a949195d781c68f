package unnamed;

/** Stands in for the callback a Media3 session connection waits on until it is ready. */
public interface ReadyCallback {
}
