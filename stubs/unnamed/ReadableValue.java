package unnamed;

/** Stands in for Compose's State (read-only) under the name PlayerScreen2 holds its states by; every MutableValue is one. */
public interface ReadableValue<T> extends ConfigHolder<T> {
}
