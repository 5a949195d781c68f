package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for androidx.arch.core.executor.DefaultTaskExecutor's IO thread pool. */
public final class IoExecutor implements Executor {
    private final ExecutorService pool = Executors.newFixedThreadPool(4, runnable -> {
        // All threads share one name, where androidx numbers each one.
        Thread thread = new Thread(runnable, "arch_disk_io");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
