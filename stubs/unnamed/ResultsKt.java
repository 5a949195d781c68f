package unnamed;

/** Stands in for kotlin.ResultKt (throwOnFailure) and for the end of a session's callbacks to one controller. */
public final class ResultsKt {
    private ResultsKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A controller's callbacks are done; an in-process controller holds nothing to release. */
    public static void finish(ClientToken target) {
    }
}
