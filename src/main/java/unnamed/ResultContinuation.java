/*
 * Continuation record for a suspending call. Resuming stores the delivered value in result and
 * re-enters CoroutineSupport.runSuspending with this object, so the call continues from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseNode {
    public ResultSource owner;
    public PendingResult pending;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return CoroutineSupport.runSuspending(null, 0L, this);
    }
}
