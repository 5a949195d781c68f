/*
 * Continuation that stores the resumed result, sets the top bit of label, and re-enters runSuspend
 * with 0 and null, passing itself.
 */
package unnamed;

public final class ResultContinuation3 extends BaseNode {
    public Object result;
    public int label;
    public final ContinuationOwner this$0;

    public ResultContinuation3(ContinuationOwner continuationOwner, BaseNode baseNode) {
        super(baseNode);
        this.this$0 = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspend(0L, null, this);
    }
}
