package unnamed;

import android.content.Context;

/**
 * The application's background work that outlives every screen (crash-report flushes at start-up):
 * tasks on the shared IO pool, where one task's failure does not stop the others.
 */
public final class BackgroundTasks {
    public final Context context;

    public BackgroundTasks(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Runs task on the IO pool; a failure is logged to the diagnostics log and dropped. */
    public void run(DiagnosticsLogger logger, String name, Runnable task) {
        TaskExecutors.IO_EXECUTOR.execute(() -> {
            try {
                task.run();
            } catch (Throwable e) {
                DiagnosticsLogger.logWithDefaults(logger, "App", name + " failed: " + e, "WARN", 8);
            }
        });
    }
}
