package unnamed;

/**
 * Stands in for Compose's read-only State under the name some callers give it (the states
 * UpdateManager publishes, the app-mode state handed to the root screen).
 */
public interface ObservableState<T> extends ConfigHolder<T> {
}
