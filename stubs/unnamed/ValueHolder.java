package unnamed;

/**
 * Stands in for Compose's MutableState under the name some callers give it, and for a plain
 * value holder where callers make one themselves (new ValueHolder()): then nothing observes it.
 * SnapshotState, what StateFactory.mutableStateOf makes, extends it with observation.
 */
public class ValueHolder<T> implements MutableState<T> {
    private volatile T value;

    public ValueHolder() {
    }

    public ValueHolder(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
    }
}
