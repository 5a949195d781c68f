package unnamed;

/** Stands in for kotlinx EventLoopImplBase.DelayedTask: a task due at a time in nanoseconds. */
public abstract class ScheduledTask2 implements Runnable {
    public final long nanoTime;

    public ScheduledTask2(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
