/*
 * Calls the QueueViewModel bound as the reference's receiver with the two arguments, picking the
 * method by kind, and returns Unit.
 */
package unnamed;

/**
 * Two-argument references to QueueViewModel: kind 2 move(from, to) (the onMove NavigationGridItem takes as a
 * SuspendTask), kind 3 orderByNumber(number, label).
 */
public final class FunctionRef2 extends ActionCallback implements ge0, SuspendFunction, SuspendTask {
    public final int kind;

    public FunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        QueueViewModel viewModel = (QueueViewModel) receiver;
        // Kind 2 moves an entry between two int positions, while any other kind (not only 3)
        // orders by a long number and a String label.
        if (kind == 2) {
            viewModel.move(((Number) first).intValue(), ((Number) second).intValue());
        } else {
            KtvOrdersKt.orderByNumber(viewModel, ((Number) first).longValue(), (String) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
