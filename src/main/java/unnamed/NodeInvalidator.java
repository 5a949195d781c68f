/*
 * Holds layout and draw node lists for an owner and queues one deferred invalidation task on the
 * dispatcher's IntentSink, guarded by the invalidated flag.
 */
package unnamed;

public final class NodeInvalidator {
    public boolean invalidated;
    public final NodeOwner owner;
    public final AndroidViewOwner dispatcher;
    public final ValueList layoutNodes;
    public final ValueList drawNodes;

    public NodeInvalidator(NodeOwner owner, AndroidViewOwner dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        ValueList emptyNodes = NodeDefaults.EMPTY;
        this.layoutNodes = new ValueList();
        this.drawNodes = new ValueList();
    }

    // Schedules invalidateNodes on the dispatcher once until the flag is reset.
    public final void invalidateNodes2() {
        if (!this.invalidated) {
            TaskDispatcher task = new TaskDispatcher(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 4);
            IntentSink intentSink = this.dispatcher.sink;
            // A new TaskDispatcher is built on each call, so this indexOf test keeps an equal task
            // from being queued twice.
            if (intentSink.indexOf(task) < 0) {
                intentSink.add(task);
            }
            // The flag is set even when the task was already queued, so later calls return at
            // once.
            this.invalidated = true;
        }
    }
}
