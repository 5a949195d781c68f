/*
 * Holds the saved fields of a suspended call to SuspendTask.resumeSuspend; invokeSuspend stores
 * the value it was resumed with, flags the label and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends BaseNode {
    public OwnerState owner;
    public PendingEntry entry;
    public PendingRequest request;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // the sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        // Only this object is passed, so resumeSuspend must read what it needs from owner, entry,
        // request, label and result rather than from the null arguments.
        return SuspendTask.resumeSuspend(null, null, null, null, this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
