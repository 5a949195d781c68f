/*
 * Holds state for a suspending call whose steps run in body, which gets this object back on each
 * resumption.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation2 extends BaseNode {
    public int label;
    public FlowState flowState;
    public Object result;
    public final Function1 body;

    public SuspendContinuation2(Function1 continuationBody, BaseNode completion) {
        super(completion);
        this.body = continuationBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets label's sign bit before re-entering body with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(this);
    }
}
