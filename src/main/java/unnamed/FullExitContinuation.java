/*
 * Continuation that stores the resumed result, sets the label's sign bit to mark a resumption, and
 * re-enters SuspendingWorker.execute with itself.
 */
package unnamed;

public final class FullExitContinuation extends BaseNode {
    public Object result;
    public int label;
    public final SuspendingWorker owner;

    public FullExitContinuation(SuspendingWorker worker, BaseNode baseNode) {
        super(baseNode);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
