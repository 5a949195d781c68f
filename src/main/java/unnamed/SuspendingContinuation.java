/*
 * Continuation that stores the resumed value, sets the top bit of resumeState, and calls the
 * delegate's load with 0 and false. A suspension marker is returned unchanged; any other outcome
 * is wrapped in a ResultHolder.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public final Loader delegate;

    public Object result;
    public int resumeState;
    public long savedOffset;

    public SuspendingContinuation(Loader plainTextDownloadListener, BaseContinuation completion) {
        super(completion);
        this.delegate = plainTextDownloadListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        Object outcome = this.delegate.load(0L, false, this);
        return outcome == SuspensionState.COROUTINE_SUSPENDED ? outcome : new ResultHolder(outcome);
    }
}
