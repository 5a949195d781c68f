package unnamed;

/**
 * Stands in for Netty's ThreadRenamingRunnable: runs the task with the thread renamed, and puts
 * the old name back afterwards.
 */
public final class NamedRunnable implements Runnable {
    public final Runnable task;
    public final String name;

    public NamedRunnable(Runnable task, String name) {
        this.task = task;
        this.name = name;
    }

    @Override
    public void run() {
        Thread thread = Thread.currentThread();
        String old = thread.getName();
        thread.setName(name);
        try {
            task.run();
        } finally {
            thread.setName(old);
        }
    }
}
