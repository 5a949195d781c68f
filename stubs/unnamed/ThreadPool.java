package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the unidentified shared pool SharedConstants makes: a fixed number of threads. */
public final class ThreadPool {
    public final ExecutorService executor;

    public ThreadPool(int threads) {
        this.executor = Executors.newFixedThreadPool(threads, r -> {
            Thread t = new Thread(r, "shared-pool");
            t.setDaemon(true);
            return t;
        });
    }
}
