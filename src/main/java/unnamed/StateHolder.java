package unnamed;

public final class StateHolder extends AbstractProvider implements ValueProvider {
    public Renderer target;

    /** The Kotlin constructor with its arguments left at their defaults (mask 15): no target yet. */
    public StateHolder(int unused, Renderer target, int defaultMask) {
        this.target = target;
    }

    /** The other role under this name (rememberUpdatedState in SourceSwitchCallback 0): the state holding the current callback. */
    public Object state;

    public StateHolder(int unused, MutableState state) {
        this.state = state;
    }

    /** MutableState.setValue under this name (the playlist dialogs' name state). */
    public Object value;

    public void setValue(Object value) {
        this.value = value;
        Composer.notifyWrite(this);
    }

    /** The other role under this name (ColorMath.toState): a StateFlow, whose value getValue then reads. */
    public kotlinx.coroutines.flow.StateFlow flow;

    /** MutableState.getValue under this name (the playlist dialogs' name state): a read while composing recomposes on a write. */
    public Object getValue() {
        Composer.recordRead(this);
        return flow != null ? flow.getValue() : value;
    }

    /**
     * Always returns the shared Defaults2.EMPTY constant.
     */
    @Override
    public final Object getDefaultValue() {
        return Defaults2.EMPTY;
    }
}
