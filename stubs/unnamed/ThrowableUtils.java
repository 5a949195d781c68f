package unnamed;

/** kotlin's ExceptionsKt.addSuppressed under the name CompatUtils gives it. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
