/*
 * Continuation for SubsonicClient.getSimilarSongs2. On resume it saves the result, marks state,
 * and calls the method again with null and zero arguments and itself, so the method continues from
 * the saved state.
 */
package unnamed;

public final class DelegatingContinuation extends BaseNode {
    public final SubsonicClient parent;
    public SubsonicClient client;
    public HomeCacheEntry subscriber;
    public int state;
    public Object result;

    public DelegatingContinuation(SubsonicClient owner, BaseNode completion) {
        super(completion);
        parent = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as resumed
        state |= 0x80000000;
        // The other arguments are ignored because the flagged state tells the method to resume
        // rather than start.
        return parent.getSimilarSongs2(
                null,
                null,
                null,
                0,
                this);
    }
}
