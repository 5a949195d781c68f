package unnamed;

import kotlin.coroutines.Continuation;

/** A launched follow-up (kind 19, StepTask branch 3): runs onDone, then focus goes to the given requester. */
public final class CallbackTask implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Action onDone;
    public final Modifier2 target;

    public CallbackTask(Action onDone, Modifier2 target, Continuation<?> completion, int kind) {
        this.onDone = onDone;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        onDone.invoke();
        target.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
