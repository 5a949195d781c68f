package unnamed;

/** Stands in for the exception that carries the composition's diagnostic state as a suppressed exception. */
public final class StateReportException extends RuntimeException {
    public final ErrorState state;

    public StateReportException(ErrorState state) {
        super("Composition state: " + state.entries);
        this.state = state;
    }
}
