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

    /** The other role under this name: Compose's MutableFloatState (mutableFloatStateOf), as MotionScaleProvider keeps its scale. */
    private SnapshotState floatState;

    public FloatState(float value) {
        this.transform = null;
        this.floatState = StateFactory.mutableStateOf(value);
    }

    public float getFloatValue() {
        return (Float) floatState.getValue();
    }

    public void setFloatValue(float value) {
        floatState.setValue(value);
    }
}
