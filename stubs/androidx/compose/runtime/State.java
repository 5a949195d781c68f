package androidx.compose.runtime;

/**
 * Stands in for Compose's read-only State: a value holder whose reads during composition make
 * the reading restart group recompose when the value changes.
 */
public interface State<T> {
    T getValue();
}
