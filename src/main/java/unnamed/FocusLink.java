package unnamed;

/** A player control's focus properties with one neighbour (the control focus moves to from the row's end). */
public final class FocusLink implements ValueAction {
    public final FocusHandle target;

    public FocusLink(FocusHandle target, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
