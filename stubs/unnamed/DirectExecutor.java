package unnamed;

import java.util.concurrent.Executor;

/** Stands in for Guava's MoreExecutors.directExecutor(): runs each task at once on the calling thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
