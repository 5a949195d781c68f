package unnamed;

/** A player control's focus listener (MediaUtils.drawPlayerControls, kind names the control): the controls keep no focus state of their own, so it only reports the change as handled. */
public final class FocusCallback implements ValueAction, Transformer3 {
    public final int kind;

    public FocusCallback(int kind) {
        this(null, kind);
    }

    /** The search field's focus properties (SearchScreen, kind 5): up goes to the given requester. */
    public final Modifier2 up;

    public FocusCallback(Modifier2 up, int kind) {
        this.kind = kind;
        this.up = up;
    }

    @Override
    public Object invoke(Object focusState) {
        return kotlin.Unit.INSTANCE;
    }
}
