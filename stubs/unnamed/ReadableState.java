package unnamed;

/** Stands in for Compose's read-only State under the name the result registry's callback holder is read by. */
public interface ReadableState<T> {
    T getValue();
}
