package unnamed;

/** DialogContentLambda variant 0's reader of the recorded size, handed to the overlay. */
public final class Consumer2 implements Action {
    private final MutableState state;
    private final int kind;

    public Consumer2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
