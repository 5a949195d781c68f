package unnamed;

/**
 * Step object for one suspended execute call; owner runs the state machine and this object carries
 * its resumed result and state.
 */
public final class ContinuationStep extends BaseNode {
    public int stateFlags;
    public final Options owner;
    public DispatchMode callback;
    public SuspendLambdaBase suspendLambda;
    public Object resultValue;

    public ContinuationStep(Options options, BaseNode completion) {
        super(completion);
        this.owner = options;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entering execute so the resumed step can read the awaited result.
        this.resultValue = obj;
        // high bit marks this call as a resumption of the suspended state machine
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
