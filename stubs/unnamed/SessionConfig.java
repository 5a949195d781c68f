package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for the Netty worker a channel's tasks run on (dispatch queues a task, submit too).
 */
public class SessionConfig {
    public final Executor executor;

    public SessionConfig(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable task) {
        executor.execute(task);
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
