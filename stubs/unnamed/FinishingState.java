package unnamed;

/** Stands in for kotlinx JobSupport.Finishing, the state of a job that is completing: its root cause. */
public final class FinishingState {
    private final Throwable rootCause;

    public FinishingState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable getRootCause() {
        return rootCause;
    }
}
