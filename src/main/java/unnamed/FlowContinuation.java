/*
 * Continuation that resumes KtvContext.load: it stores the resumed value, sets the top bit of
 * label, calls load again with itself, and wraps any non-suspended result in a ResultBox.
 */
package unnamed;

public final class FlowContinuation extends BaseNode {
    public Object result;
    public int label;
    public final KtvContext owner;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.load(0, this);
        if (object == SuspendMarker.COROUTINE_SUSPENDED) {
            return object;
        }
        return new ResultBox(object);
    }

    public FlowContinuation(KtvContext ktvContext, BaseNode baseNode) {
        super(baseNode);
        this.owner = ktvContext;
    }
}
