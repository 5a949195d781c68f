package unnamed;

/** Stands in for an infinite transition's animated float: its value state stays at the initial value (no frames run here). */
public final class TransitionAnimation implements PhaseAnimation {
    public final SnapshotState<Object> valueState;

    public TransitionAnimation(float initial) {
        valueState = StateFactory.mutableStateOf(initial);
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
