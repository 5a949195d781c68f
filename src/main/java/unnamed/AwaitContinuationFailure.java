package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuationFailure extends Callback2 {
    public final CancellableJob continuation;

    public AwaitContinuationFailure(Continuation continuation3, CancellableJob cancellableJob) {
        super(1, continuation3);
        continuation = cancellableJob;
    }

    @Override
    public String getLabel() {
        return "AwaitContinuation";
    }

    @Override
    public Throwable getException(CancellableJob ages) {
        Object tango$Continuation = continuation.getState();
        Throwable th = null;
        if (tango$Continuation instanceof FinishingState) {
            th = ((FinishingState) tango$Continuation).getRootCause();
        }
        if (th != null) {
            return th;
        }
        return tango$Continuation instanceof CompletedFailure ? ((CompletedFailure) tango$Continuation).cause : ages.getCancellationException();
    }
}
