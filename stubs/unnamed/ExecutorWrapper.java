package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for Netty's boss executor holder of the NIO client channel factory.
 */
public final class ExecutorWrapper {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }
}
