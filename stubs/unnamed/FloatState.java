package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's DefaultScrollableState: hands each scroll delta to onDelta
 * (transform) and keeps whether the last scroll went forward or backward as state.
 */
public final class FloatState {
    public final Function1 transform;
    public final SnapshotState positiveState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final SnapshotState negativeState = StateFactory.mutableStateOf(Boolean.FALSE);

    public FloatState(Function1 onDelta) {
        this.transform = onDelta;
    }
}
