package unnamed;

/** Stands in for a kotlin function-type adapter: runs a queued task, or hands a value (and continuation) to the wrapped function. */
public interface FunctionAdapter {
    void runTask(QueuedTask task);

    Object resolve2(Object object);

    Object applyFunction(CallContinuation continuation, Object object);
}
