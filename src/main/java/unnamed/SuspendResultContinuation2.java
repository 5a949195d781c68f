/*
 * Continuation frame for a SuspendOwner. invokeSuspend saves the result and sets label's sign bit,
 * which marks the frame as resumed before it goes back to the owner's resume.
 */
package unnamed;

public final class SuspendResultContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendResultContinuation2(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = Integer.MIN_VALUE | i;
        return this.owner.resume(this);
    }
}
