package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose's SnapshotMutableState (what mutableStateOf makes). A read during
 * composition registers the reading restart scope; a write of a value the policy calls different
 * invalidates those scopes, so they recompose. There are no snapshots: writes are seen at once.
 */
public class SnapshotState<T> extends ValueHolder<T> implements sz1<T>, StateCell<T>, MutableState2<T>, MutableValue<T>, MutableValueState<T> {
    /** Policy: 0 structural (equals), 1 referential (==), 2 never equal. */
    private final int policy;
    /** mutableStateOf(value, policy) with the policy as Checks passes it. */
    public SnapshotState(T value, Ethnic policy) {
        this(value, policy.code);
    }

    public SnapshotState(T value, int policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public T getValue() {
        Composer.recordRead(this);
        return super.getValue();
    }

    @Override
    public void setValue(T newValue) {
        T old = super.getValue();
        boolean same = policy == 0 ? Objects.equals(old, newValue) : policy == 1 && old == newValue;
        super.setValue(newValue);
        if (!same) {
            Composer.notifyWrite(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + super.getValue() + ")";
    }
}
