package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for kotlin's SuspendLambda under its obfuscated name: create is OoOoOo0O0Oo0o0oO,
 * invokeSuspend oOoOo0o0OoO0Oo0o, and the field that shares create's name is the context.
 */
public abstract class sa3 extends SuspendLambdaCore {
    public final CoroutineContext OoOoOo0O0Oo0o0oO;

    public sa3(int arity, Continuation completion) {
        super(arity, completion);
        OoOoOo0O0Oo0o0oO = completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    public abstract Continuation OoOoOo0O0Oo0o0oO(Continuation completion, Object value);

    public abstract Object oOoOo0o0OoO0Oo0o(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return oOoOo0o0OoO0Oo0o(result);
    }
}
