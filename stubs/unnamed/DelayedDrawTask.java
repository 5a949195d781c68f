package unnamed;

/**
 * Stands in for library lambdas (androidx.activity, lifecycle, Media3) posted to a view or handler, by kind: 10 runs and clears DrawDeferrer's pending task
 * on the next animation frame (the fully-drawn executor's first draw).
 */
public final class DelayedDrawTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedDrawTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 10) {
            DrawDeferrer deferrer = (DrawDeferrer) target;
            Runnable task = deferrer.pendingTask;
            if (task != null) {
                task.run();
                deferrer.pendingTask = null;
            }
            return;
        }
        throw new IllegalStateException("No runnable of kind " + kind);
    }
}
