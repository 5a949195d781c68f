package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for the kotlinx Job launch returns, under the name MotionScaleProvider keeps its update job by. */
public final class Task {
    public final Job job;

    public Task(Job job) {
        this.job = job;
    }
}
