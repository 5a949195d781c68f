package unnamed;

/** Stands in for R8-merged kotlin.Result and okhttp3.Headers helpers under the name the callers give them. */
public final class ResultUtils {
    private ResultUtils() {}

    /** kotlin Result.exceptionOrNull: the failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ErrorResult ? ((ErrorResult) result).exception : null;
    }

    public static String getHeaderName(Headers headers, int index) {
        return headers.headers.name(index);
    }

    public static String getHeaderValue(Headers headers, int index) {
        return headers.headers.value(index);
    }
}
