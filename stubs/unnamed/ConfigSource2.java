package unnamed;

/** Stands in for the loader that starts an asynchronous resolve and reports to the callback. */
public interface ConfigSource2 {
    void startResolve(ActionRequest request, LayoutParams params, CompletionCallback callback, Route route);

    /** Cancels the resolve that is still pending. */
    void releasePending();

    /** Releases the loader. */
    void release();
}
