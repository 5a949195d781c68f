package unnamed;

/** Stand-in for a cancellable handle (Media3/Guava style): one call stops what it stands for. */
public interface Cancelable {
    void cancel();
}
