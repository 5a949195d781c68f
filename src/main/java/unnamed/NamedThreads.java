package unnamed;

/** kotlin.concurrent.thread(isDaemon = true, name = name): starts work on its own named daemon thread. */
public final class NamedThreads {
    private NamedThreads() {
    }

    public static Thread start(String name, Runnable work) {
        Thread thread = new Thread(work, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
