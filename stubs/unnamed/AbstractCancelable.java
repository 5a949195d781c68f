package unnamed;

/**
 * Stands in for kotlinx's JobNode: a completion handler that is told whether it runs on
 * cancelling (isCancellable) and is invoked with the cause (cancel).
 */
public abstract class AbstractCancelable {
    public abstract boolean isCancellable();

    public abstract void cancel(Throwable cause);
}
