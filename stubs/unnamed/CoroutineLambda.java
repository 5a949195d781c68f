package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin's SuspendLambda as WebDavInvoker names it. */
public abstract class CoroutineLambda extends SuspendLambdaBase {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
