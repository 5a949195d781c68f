package unnamed;

/** Stands in for kotlin.Result's failure value as Java callers make and test it: the exception a runCatching caught. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
