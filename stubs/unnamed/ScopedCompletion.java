package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands in for kotlinx's UndispatchedCoroutine (withContext with the same dispatcher): a scope
 * coroutine that completes the caller's continuation; callerContext is the context it runs in.
 */
public final class ScopedCompletion extends ScopeCoroutine<Object> {
    public final CoroutineContext callerContext;

    public ScopedCompletion(Continuation completion, CoroutineContext context) {
        super(context, completion);
        this.callerContext = context;
    }
}
