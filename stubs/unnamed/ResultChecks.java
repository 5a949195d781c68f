package unnamed;

/** Stands in for kotlin's ResultKt.throwOnFailure as the coroutine bodies call it on their resume value. */
public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (result instanceof ErrorResult) throw ResultChecks.<RuntimeException>sneaky(((ErrorResult) result).exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
