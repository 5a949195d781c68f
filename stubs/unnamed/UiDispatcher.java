package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Stands in for Compose UI's AndroidUiDispatcher: tasks queued for the main thread and frame
 * callbacks waiting for the next Choreographer frame; FrameCallbackDispatcher runs both.
 */
public final class UiDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public ArrayList pendingFrameCallbacks = new ArrayList();
    public ArrayList spareFrameCallbacks = new ArrayList();
    public boolean frameScheduled;

    public UiDispatcher(Choreographer choreographer, Looper looper) {
        this.choreographer = choreographer;
        this.handler = new Handler(looper);
    }

    /** Runs the queued tasks, including any they queue. */
    public void drainQueue() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = queue.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
