package unnamed;

/** Stands in for the wrapper CustomCommandRunnable hands a task to the session in (an R8 lambda holding it; kind picks its form). */
public final class TaskWrapper {
    public final Object task;
    public final int kind;

    public TaskWrapper(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }
}
