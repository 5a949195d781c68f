/*
 * A process-wide singleton lifecycle owner whose registry is driven by resume calls. The first
 * resume dispatches ON_RESUME; later moves to a count of one cancel the pending stop task on the
 * handler.
 */
package unnamed;

import android.os.Handler;

public final class ResumeLifecycleOwner implements LifecycleOwner {
    public static final ResumeLifecycleOwner INSTANCE = new ResumeLifecycleOwner();

    public boolean isFirstResume = true;

    public boolean canDispatch = true;

    public int startCount;

    public int stopCount;

    public Handler handler;

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    public final DelayedDrawTask stopRunnable = new DelayedDrawTask(27, this);

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Only the move from 0 to 1 acts. The first time, it resumes the registry; afterwards it
     * removes the queued stopRunnable, so handler must already be set.
     */
    public final void activityResumed() {
        startCount++;
        if (startCount == 1) {
            if (isFirstResume) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                isFirstResume = false;
                return;
            }
            Handler h = handler;
            h.removeCallbacks(stopRunnable);
        }
    }


    public final ActivityInitListener stateCallback = new ActivityInitListener(this);
}
