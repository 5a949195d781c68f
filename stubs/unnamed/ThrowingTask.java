package unnamed;

/** A task that is expected to end by throwing (Guava's rethrowing helper runs it). */
public interface ThrowingTask {
    void execute() throws Throwable;
}
