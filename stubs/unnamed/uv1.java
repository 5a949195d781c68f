package unnamed;

/** kotlin's ResultKt.throwOnFailure under its obfuscated holder name: a failed result resumed into a coroutine is thrown. */
public final class uv1 {
    private uv1() {
    }

    public static void oOoO0Oo0OoOoOoOo(Object result) {
        Throwable failure = zq2.oOoOoOoOoOoOoO0o(result);
        if (failure == null && result instanceof ErrorResult) {
            failure = ((ErrorResult) result).exception;
        }
        if (failure != null) {
            kotlin.ExceptionsKt.addSuppressed(failure, failure);
            throw new RuntimeException(failure);
        }
    }
}
