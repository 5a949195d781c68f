package unnamed;

/** A focus handler that keeps a row's focused flag (variant 16: TrackRow). */
public final class StateLambda implements UnaryCallback {
    private final MutableState focused;

    public StateLambda(MutableState focused, int variant) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(KeyActions.focused(focusState));
        return kotlin.Unit.INSTANCE;
    }
}
