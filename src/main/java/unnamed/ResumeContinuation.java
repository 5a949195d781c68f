/*
 * Stores the resumed result, sets the sign bit of label, then re-enters PlayerHost.resumeWith,
 * passing itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public int label;
    public ActiveServer state;
    public Object result;
    public final PlayerHost owner;

    public ResumeContinuation(PlayerHost owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, null, this);
    }
}
