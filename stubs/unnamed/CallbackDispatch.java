package unnamed;

import java.util.List;

/** Stands in for emoji2's ListenerDispatcher: tells each callback the load result (1 loaded, else failed) on the main thread. */
public final class CallbackDispatch implements Runnable {
    private final List<LoadStateCallback> callbacks;
    private final int loadState;
    private final Throwable cause;

    public CallbackDispatch(List<LoadStateCallback> callbacks, int loadState, Throwable cause) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.cause = cause;
    }

    @Override
    public void run() {
        for (LoadStateCallback callback : callbacks) {
            if (loadState == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(cause);
            }
        }
    }
}
