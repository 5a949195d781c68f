/*
 * Continuation for a suspending KtvContext.load call: it keeps the resumed result, re-enters load
 * with itself, and wraps any value that did not suspend in an Outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CategoriesContinuation extends BaseNode {
    public final KtvContext delegate;
    public Object result;
    public int label;

    public CategoriesContinuation(KtvContext delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit of label, so whatever low bits load stored there stay
        // intact across the resumption.
        this.label |= Integer.MIN_VALUE;
        Object value = this.delegate.load(this);
        if (value == SuspendState.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Outcome(value);
    }
}
