package unnamed;

/** A player control's focus properties: the controls to its left and right (focusProperties { left = ...; right = ... }). */
public final class FocusNeighbors implements ValueAction {
    public final FocusHandle left;
    public final FocusHandle right;

    public FocusNeighbors(FocusHandle left, FocusHandle right, int kind) {
        this.left = left;
        this.right = right;
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
