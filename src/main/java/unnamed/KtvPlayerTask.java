package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda the KTV player launches in its scope: it runs one suspending step (start) and
 * completes with Unit. Subclasses say what the step is and how to make a fresh copy for a run.
 */
public abstract class KtvPlayerTask extends SuspendLambda implements SuspendFunction {
    private int label;

    protected KtvPlayerTask(Continuation completion) {
        super(2, completion);
    }

    /** Starts the step; returns COROUTINE_SUSPENDED if it suspended. */
    protected abstract Object start(Continuation continuation);

    /** A fresh copy of this task completing into the given continuation. */
    protected abstract KtvPlayerTask copy(Continuation completion);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) copy(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return copy((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = start(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
