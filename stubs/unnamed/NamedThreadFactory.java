package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the RPC client's thread factory: daemon threads named "nfs-rpc-N", so idle RPC
 * connections never keep the process alive.
 */
public final class NamedThreadFactory implements ThreadFactory {
    private static final AtomicInteger COUNT = new AtomicInteger();

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "nfs-rpc-" + COUNT.incrementAndGet());
        t.setDaemon(true);
        return t;
    }
}
