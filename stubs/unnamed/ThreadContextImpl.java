package unnamed;

/** Stands in for kotlinx's BlockingEventLoop: the event loop of one thread. */
public final class ThreadContextImpl extends ThreadContext {
    public final Thread thread;

    public ThreadContextImpl(Thread thread) {
        this.thread = thread;
    }
}
