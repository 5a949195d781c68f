package unnamed;

public final class DelegatingNode extends BaseNode {
    public final SchedulerHost sink;
    public Object value;
    public int flags;
    public SchedulerHost source;

    public DelegatingNode(SchedulerHost sink, BaseNode parent) {
        super(parent);
        this.sink = sink;
    }

    /**
     * The value is stored before the sink runs, so the sink can read it from this node.
     */
    @Override public final Object invokeSuspend(Object value) {
        this.value = value;
        // Set the high bit of flags before handing this node back to the sink.
        this.flags |= 0x80000000;
        return this.sink.process(this);
    }
}
