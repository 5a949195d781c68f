package unnamed;

/**
 * Stands in for Netty's NIO client boss: the worker that runs a client channel's tasks.
 */
public final class ExecutorGroup extends SessionConfig {
    public ExecutorGroup(ExecutorWrapper boss) {
        super(boss.executor);
    }
}
