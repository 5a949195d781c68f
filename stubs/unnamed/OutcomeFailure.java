package unnamed;

/**
 * Stand-in for kotlin.Result.Failure (whose constructor Java can't reach as the boxed Result's
 * value): the failed value inside an Outcome, holding the exception.
 */
public final class OutcomeFailure {
    public final Throwable exception;

    public OutcomeFailure(Throwable exception) {
        this.exception = exception;
    }
}
