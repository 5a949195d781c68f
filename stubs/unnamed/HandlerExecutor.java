package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stands in for an executor that runs tasks on a Handler's thread (Media3 Util's handler
 * executor), also used where Media3 waits for a controller future that is already complete here:
 * addListener runs the listener on the given executor at once.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
    }

    public HandlerExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
