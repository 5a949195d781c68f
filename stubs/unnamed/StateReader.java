package unnamed;

/** A derived-state calculation that reads a state's current value. */
public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    private final UpdatedState state;

    public StateReader(UpdatedState state, int variant) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
