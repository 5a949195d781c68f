package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx's ScopeCoroutine: the caller's continuation and context, and whether a child's failure is taken (isRetryable). */
public abstract class RetryPolicy {
    public final Continuation continuation;
    public final CoroutineContext context;

    public RetryPolicy(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    public abstract boolean isRetryable(Throwable error);
}
