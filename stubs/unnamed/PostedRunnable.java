package unnamed;

/** Stands in for the posted lambda that connects a notification controller (kind 0) on its executor. */
public final class PostedRunnable implements Runnable {
    public final HandlerExecutor executor;
    public final NotificationPoster poster;
    public final int kind;

    public PostedRunnable(HandlerExecutor executor, NotificationPoster poster, int kind) {
        this.executor = executor;
        this.poster = poster;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.execute(poster::prepare);
    }
}
