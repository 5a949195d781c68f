/*
 * Continuation object for a suspending call into a ContextHolder; its fields keep values across
 * suspension. invokeSuspend stores the resumed result, sets the top bit of label and re-enters
 * owner.invoke with this continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.SendChannel;

public final class SuspendContinuation extends Continuation2 {
    public CoroutineDispatcher dispatcher;

    public ImageRequest coroutineScope;

    public SendChannel channel;

    public ComponentSlots collector;

    public int index;

    public final ContextHolder owner;

    public int label;

    public Object result;

    public SuspendContinuation(ContextHolder owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, 0, this);
    }

}
