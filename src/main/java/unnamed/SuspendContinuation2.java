package unnamed;

public final class SuspendContinuation2 extends BaseNode {
    public int label;
    public FlowState flowState;
    public Object result;
    public final ContinuationBody body;

    public SuspendContinuation2(ContinuationBody continuationBody, BaseNode completion) {
        super(completion);
        this.body = continuationBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so the body continues from its
        // saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(this);
    }
}
