/*
 * Holds the saved state of a suspended computation run by StateHolderSteps.execute. Its fields
 * carry values across suspensions, and invokeSuspend resumes the computation with the delivered
 * result.
 */
package unnamed;

public final class StateHolder2 extends BaseNode {
    public Target holder;
    public int flags;
    public Callback callback;
    public Object input;
    public float ratio;
    public Object valueA;
    public Object valueB;
    public Object valueC;
    public Object valueD;
    public Object valueE;
    public Object valueF;
    public Object valueG;
    public Object valueH;
    public Owner owner;
    public Counter scheduler;
    public boolean started;

    public StateHolder2(ResumeHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entering, so execute can read it from this holder.
        this.input = result;
        // mark this call as a resumption
        this.flags |= Integer.MIN_VALUE;
        // Only this holder is passed; every other argument is null.
        return StateHolderSteps.execute(null, null, null, null, null, null, null, this);
    }
}
