package unnamed;

/** Stands in for the block runInterruptible runs on the calling thread (a () -> T). */
public interface BlockingTask {
    Object execute();
}
