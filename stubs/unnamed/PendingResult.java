package unnamed;

import java.util.concurrent.Executor;

/** Stands in for Guava's ListenableFuture as a pending session-command result: a future told to its listeners. */
public interface PendingResult extends ListenableResult {
    void addListener(Runnable listener, Executor executor);
}
