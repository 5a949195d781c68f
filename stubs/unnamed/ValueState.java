package unnamed;

/** Stands in for Compose's read-only State under the name some callers give it. */
public interface ValueState<T> extends ConfigHolder<T> {
}
