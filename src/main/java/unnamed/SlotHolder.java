package unnamed;

/**
 * The onSizeChanged handler of DialogContentLambda variant 0 (kind 1) and SwitchLambda case 1 (kind 0):
 * records the size it is given in its state.
 */
public final class SlotHolder implements Transformer3 {
    private final MutableState state;
    private final int kind;
    /** The other role under this name: a restarter in ScopeCanceller's table, its running job and the key whose waiter it wakes. */
    public Cancellable job;
    public StartKey holder;

    public SlotHolder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
