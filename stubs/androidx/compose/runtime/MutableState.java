package androidx.compose.runtime;

/**
 * Stands in for Compose's MutableState: a State whose writes recompose the groups that read it.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
