package unnamed;

/** The selection sheet's Back (variant 27): the sheet's mode returns to its actions. */
public final class StateActionLambda implements qd0 {
    private final sz1 modeState;

    public StateActionLambda(sz1 modeState, int variant) {
        this.modeState = modeState;
    }

    @Override
    public Object invoke() {
        modeState.setValue(CreateAddMode.ACTIONS);
        return kotlin.Unit.INSTANCE;
    }
}
