package unnamed;

/**
 * Stands in for the two effects SwitchLambda's default branch launches on a StateRecord (kind 0
 * and 1). Their bodies are not in the first commit and nothing builds that branch, so running one
 * fails loudly instead of pretending to work.
 */
public final class ViewNode implements SuspendFunction {
    private final StateRecord record;
    private final int kind;

    public ViewNode(StateRecord record, Object continuation, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("effect " + kind + " on " + record + " is not available");
    }
}
