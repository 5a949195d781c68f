/*
 * Runs a submitted task on the activity decor view's next draw. execute stores the task, then
 * redraws the view if the draw listener is already attached, or otherwise posts a DelayedDrawTask
 * on the next animation frame. onDraw runs and clears the task, then removes the listener once the
 * activity's draw reporter says drawing was reported. It also removes the listener if a draw
 * arrives with no task after the deadline.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.gulu.music.tv.MainActivity;

import java.util.concurrent.Executor;

public final class DrawDeferrer implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

  public final MainActivity activity;
  public final long deadlineMillis;
  public Runnable pendingTask;
  public boolean drawListenerAttached;

  public DrawDeferrer(MainActivity activity) {
    this.activity = activity;
    // Deadline is 10 seconds after construction, on the uptime clock.
    this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
  }

  @Override
  public void execute(Runnable command) {
    // Only one task is held, so a second execute before a draw replaces the first.
    pendingTask = command;
    View decorView = activity.getWindow().getDecorView();
    if (drawListenerAttached) {
      // invalidate must be called on the main thread; other threads use postInvalidate.
      if (CompareUtil2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
        decorView.invalidate();
      } else {
        decorView.postInvalidate();
      }
    } else {
      decorView.postOnAnimation(new DelayedDrawTask(10, this));
    }
  }

  public void attachDrawListener(View decorView) {
    // Prevents registering the same listener twice.
    if (drawListenerAttached) {
      return;
    }
    drawListenerAttached = true;
    decorView.getViewTreeObserver().addOnDrawListener(this);
  }

  @Override
  public void onDraw() {
    if (pendingTask != null) {
      pendingTask.run();
      pendingTask = null;
      DrawReportState value = (DrawReportState) activity.drawReporter.getValue();
      boolean reported;
      synchronized (value.lock) {
        reported = value.reported;
      }
      // Once drawing has been reported, stop listening for draws
      if (reported) {
        drawListenerAttached = false;
        // The removal is posted because an OnDrawListener cannot be removed while draw listeners
        // are being dispatched.
        activity.getWindow().getDecorView().post(this);
      }
    } else if (SystemClock.uptimeMillis() > deadlineMillis) {
      drawListenerAttached = false;
      activity.getWindow().getDecorView().post(this);
    }
  }

  @Override
  public void run() {
    activity.getWindow()
        .getDecorView()
        .getViewTreeObserver()
        .removeOnDrawListener(this);
  }
}
