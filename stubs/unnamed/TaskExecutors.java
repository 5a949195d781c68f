package unnamed;

/** Stand-in for androidx.arch.core.executor.ArchTaskExecutor: the shared IO executor. */
public final class TaskExecutors {
    public static final IoExecutor IO_EXECUTOR = new IoExecutor();

    private TaskExecutors() {
    }
}
