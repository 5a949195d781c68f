package unnamed;

/** Stands in for Compose's Animatable&lt;Float&gt;: a float value an effect moves (snapTo), read through getValue. */
public final class Channel2 {
    private final SnapshotState<Float> state;

    public Channel2(float initial) {
        state = StateFactory.mutableStateOf(initial);
    }

    public float getValue() {
        return state.getValue();
    }

    public void snapTo(float value) {
        state.setValue(value);
    }
}
