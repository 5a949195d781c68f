/*
 * Dismisses the health report by cancelling the job the job holder stores, then clearing that
 * holder and setting both flags to false.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** Closes the LX health report: cancels a running check and clears its flags. */
public final class HealthReportDismissAction implements qd0 {
    private final sz1 job, running, show;

    public HealthReportDismissAction(sz1 job, sz1 running, sz1 show, int variant) {
        this.job = job;
        this.running = running;
        this.show = show;
    }

    @Override
    public Object invoke() {
        Object current = job.getValue();
        // The holder may contain null or a non-Job value, and only a Job is cancelled.
        if (current instanceof Job) {
            ((Job) current).cancel(null);
        }
        job.setValue(null);
        running.setValue(Boolean.FALSE);
        show.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
