package unnamed;

/** A player control's focus listener (MediaUtils.drawPlayerControls, kind names the control): the controls keep no focus state of their own, so it only reports the change as handled. */
public final class FocusCallback implements ValueAction {
    public final int kind;

    public FocusCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        return kotlin.Unit.INSTANCE;
    }
}
