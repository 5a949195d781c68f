package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for a new kotlinx Job (Job()) as MotionScaleProvider's Java holds it; Kotlin code sees
 * JobHandle as the typealias for Job (ContinuationPassingCalls.kt). BreadcrumbJson.plus adds it to a context.
 */
public final class JobHandle {
    public final CompletableJob job = JobKt.Job(null);
}
