/*
 * Continuation for TaskRunner.execute: on resume it saves the value, sets the top bit of label,
 * and calls execute again with a null first argument and itself, returning what execute returns.
 */
package unnamed;

public final class TaskContinuation extends BaseNode {
    public Object result;
    public final TaskRunner owner;
    public int label;
    public StepEntry entry;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }

    public TaskContinuation(TaskRunner taskRunner, BaseNode baseNode) {
        super(baseNode);
        this.owner = taskRunner;
    }
}
