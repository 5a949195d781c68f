package unnamed;

public final class ResumableStep extends BaseNode {

    public final ScopeHolder machine;

    public float progress;

    public Action frame;
    public Callback callback;
    public Object result;     // resume value
    public int state;

    public ResumableStep(ScopeHolder machine, BaseNode caller) {
        super(caller);
        this.machine = machine;
    }

    // Stores the result, flags the state and re-enters the owning machine.
    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        // Sets only the sign bit of state and keeps its other bits before re-entering the machine.
        this.state |= Integer.MIN_VALUE;
        return machine.execute(null, null, this);
    }
}
