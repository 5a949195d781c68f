package unnamed;

/** A focus handler that keeps a row's focused flag (variant 16: TrackRow). */
public final class StateLambda implements UnaryCallback {
    private final MutableState focused;

    private final int variant;

    public StateLambda(MutableState focused, int variant) {
        this.focused = focused;
        this.variant = variant;
    }

    /** Variants 18 (a settings row's key handler) lets every key pass; 19 and 20 keep a text field's edits. */
    @Override
    public Object invoke(Object focusState) {
        if (variant == 18) {
            return Boolean.FALSE;
        }
        focused.setValue(variant == 19 || variant == 20 ? focusState : KeyActions.focused(focusState));
        return kotlin.Unit.INSTANCE;
    }
}
