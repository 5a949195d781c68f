/*
 * Continuation that stores the resumed value in input, sets the top bit of resumeState while
 * keeping its low bits, and re-enters the delegate's handle with itself as the continuation.
 */
package unnamed;

public final class ResumingContinuation extends BaseContinuation {
    public final SuspendingHandler delegate;

    public HomeCacheEntry collector;
    public Object input;
    public int resumeState;
    public SuspendingHandler owner;

    public ResumingContinuation(SuspendingHandler handler, BaseContinuation completion) {
        super(completion);
        this.delegate = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.handle(null, null, null, this);
    }
}
