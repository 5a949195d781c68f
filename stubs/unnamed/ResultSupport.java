package unnamed;

/** Stands in for kotlin.Result.exceptionOrNull under this name; see ResultUtils2. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return ResultUtils2.exceptionOrNull(outcome);
    }
}
