package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for the coroutine body ActionDispatcher's opcode 0 launches per track: hands on to its owner's runJob. */
public final class SlotJob implements Function2<Object, Object, Object> {
    private final SlotOwner owner;
    private final Item track;
    private final int mode;

    public SlotJob(SlotOwner owner, Item track, Continuation<Object> completion, int mode) {
        this.owner = owner;
        this.track = track;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return owner.runJob(track, mode, (Continuation<Object>) continuation);
    }
}
