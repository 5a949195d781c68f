package unnamed;

import kotlin.coroutines.Continuation;

/** A launched focus move (kind 12, StepTask branch 2 when no server is chosen): focus goes to the given requester. */
public final class ModifierTask implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Modifier2 target;

    public ModifierTask(Modifier2 target, Continuation<?> completion, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        target.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
