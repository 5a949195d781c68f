package unnamed;

import android.app.Application;

/** Stands in for androidx.lifecycle's ReportFragment under the name the API 29 helper uses: its activity lifecycle callbacks type. */
public final class ActivityTracker {
    private ActivityTracker() {
    }

    /** ReportFragment.LifecycleCallbacks: the callbacks registered on an activity. */
    public abstract static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    }
}
