/*
 * A cancellable continuation used while awaiting a job: when cancelled, it takes its cause from
 * that job's own state rather than from the parent job if the job has already failed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.CompletedExceptionally;

public final class AwaitContinuationFailure extends CancellableContinuationImpl {
    public final JobSupport continuation;

    public AwaitContinuationFailure(Continuation continuation3, JobSupport cancellableJob) {
        super(continuation3, 1);
        continuation = cancellableJob;
    }

    @Override
    public String nameString() {
        return "AwaitContinuation";
    }

    /**
     * Prefers the root cause of a job that is still finishing, then the cause of a job that
     * completed exceptionally, and only otherwise the cancellation exception of the passed-in
     * parent job.
     */
    @Override
    public Throwable getContinuationCancellationCause(Job ages) {
        Object tango$Continuation = continuation.getState$kotlinx_coroutines_core();
        Throwable th = null;
        if (tango$Continuation instanceof FinishingState) {
            th = ((FinishingState) tango$Continuation).getRootCause();
        }
        if (th != null) {
            return th;
        }
        return tango$Continuation instanceof CompletedExceptionally ? ((CompletedExceptionally) tango$Continuation).cause : ages.getCancellationException();
    }
}
