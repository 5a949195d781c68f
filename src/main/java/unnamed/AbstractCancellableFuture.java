/*
 * Reports a future as cancelled exactly when its stored value is a CancelledState, for every
 * subclass.
 */
package unnamed;

public abstract class AbstractCancellableFuture extends FutureBase implements ListenableResult {
    @Override
    public final boolean isCancelled() {
        if (this.value instanceof CancelledState) {
            return true;
        }
        return false;
    }
}
