package unnamed;

/** Stands in for R8-merged kotlin.Result and okhttp3.Headers helpers under the name the callers give them. */
public final class ResultUtils {
    private ResultUtils() {}

    /** Media3's disconnect of a controller whose connection failed: tells it, ignoring a dead binder. */
    public static void disconnect(RemoteControllerCallback controller) {
        try {
            controller.onDisconnected(0);
        } catch (android.os.RemoteException ignored) {
        }
    }

    /** kotlin's Result.throwOnFailure, as ResultChecks does it. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** kotlin's Result.throwOnFailure under the name ActionDispatcher4 calls. */
    public static void check(Object result) {
        ResultChecks.throwOnFailure(result);
    }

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
