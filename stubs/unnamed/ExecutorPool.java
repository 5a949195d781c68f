package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for Netty's NIO worker pool: the worker executor, its selectors, and the counter
 * that picks the next selector.
 */
public final class ExecutorPool {
    public final Executor executor;
    public final SelectorManager[] selectors;
    public final AtomicInteger counter = new AtomicInteger();

    public ExecutorPool(Executor executor, int selectorCount) {
        this.executor = executor;
        selectors = new SelectorManager[selectorCount];
        for (int i = 0; i < selectorCount; i++) {
            selectors[i] = new SelectorManager();
        }
    }
}
