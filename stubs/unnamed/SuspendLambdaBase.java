package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the class of a suspend lambda (see
 * SuspendLambdaCore). create takes the completion first, as the app's classes declare it.
 */
public abstract class SuspendLambdaBase extends SuspendLambdaCore {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);
}
