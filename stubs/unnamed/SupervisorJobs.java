package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holder for kotlinx.coroutines.SupervisorJob(). Kotlin declares it twice with the same parameter
 * (returning Job and CompletableJob), which Java can't tell apart, so it is looked up by return type.
 */
public final class SupervisorJobs {
    private SupervisorJobs() {
    }

    public static CompletableJob create() {
        try {
            return (CompletableJob) SupervisorKt.class.getMethod("SupervisorJob", Job.class).invoke(null, (Object) null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
